// Written for the build from its caller (app/compose/assetlist/FormPagerContent3.kt, a lowered composable lambda that
// hands its composer on): the form pages' tab column (the built TabNav.Column), each page drawn by [content] as a column
// tab; a null modifier is the plain one and a null scroll state the column's own.
package tabnav

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.assetlist.FormPagerPageContent
import forceupdate.state.FormPage

internal object TabColumn {
    @Suppress("UNCHECKED_CAST")
    fun renderColumn(
        items: List<FormPage>,
        modifier: Modifier?,
        scrollState: ScrollState?,
        content: FormPagerPageContent,
        composer: Composer,
        changed: Int,
        aggregateKey: Int,
    ) {
        val column: @Composable () -> Unit = {
            TabNav.Column(items, modifier ?: Modifier) {
                items.forEachIndexed { index, page -> with(content) { invoke(index, page) } }
            }
        }
        // The caller runs in a composition but is no composable function: the column is run on its composer, as a
        // composable lambda is compiled (no parameter state is known, so nothing is skipped).
        (column as Any as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
