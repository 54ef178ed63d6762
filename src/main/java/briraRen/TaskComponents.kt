// Written for the build from its caller (app/compose/assetlist/BriraRenScaffoldContent.kt, the nested
// page's top bar): the bar's title content.
package briraRen

import androidx.compose.runtime.Composable
import app.compose.assetlist.Title
import forceupdate.state.FormPage

/** Composable pieces of a nested field set page. */
object TaskComponents {
    /**
     * The title of [page] with its completion icon ([Title]); [kind] is the slot of the merged
     * content lambda the caller asks for (2, the top bar's title).
     */
    class BriraRenContentLambda(
        private val page: FormPage,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : @Composable () -> Unit {
        @Composable
        override fun invoke() {
            Title(title = page.title, isComplete = page.isComplete)
        }
    }
}
