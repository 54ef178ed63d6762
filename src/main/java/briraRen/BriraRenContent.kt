// Written for the build from its callers (BriraRenScreen.kt's debug scaffold, ScaffoldLambda.kt's top bar): the nested
// field set screen's content and its top bar title.
package briraRen

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import form.page.FormPageState

/** The nested field set screen for [state]: its scaffold, drawn by [BriraRenScreen]. */
@Composable
internal fun BriraRenContent(state: BriraRenState) = BriraRenScreen(state).invoke()

/** The top bar title of the nested field set screen: the page's title, empty until the page is loaded. */
internal class BriraRenTitle(private val state: FormPageState?) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text(text = state?.title.orEmpty())
    }
}
