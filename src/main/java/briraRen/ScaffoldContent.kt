/*
 * Supplies the body of a Scaffold as a callable that takes the scaffold padding plus the composer
 * and change flags, and hands a remembered list content to formPageLazyColumn.
 */
package briraRen

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import form.page.FormPageState
import kotlin.jvm.functions.Function3
import workorder.form.formPageLazyColumn

internal class ScaffoldContent(
    val state: FormPageState?,
    val eventHandler: BriraRenEventHandler,
): @Composable (PaddingValues) -> Unit {
    @Composable override fun invoke(
        scaffoldPadding: PaddingValues,
    ) {
        // Keyed on both constructor values, so FormPageListContent is rebuilt only when the state
        // or handler instance changes, not on every recomposition.
        val content = remember(state, eventHandler) { FormPageLazyColumnContent(state, eventHandler) }
        formPageLazyColumn(scaffoldPadding, null, content)
    }

}
