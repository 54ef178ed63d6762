/*
 * Renders one of three bodies chosen by an integer kind. Kind 0 shows a cached alert for a form
 * page state's requirements under the body1 text style. Kind 1 calls a captured composable, and
 * any other value shows a form page's title with its completion icon.
 */
package briraRen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.material3.LocalTextStyle
import app.compose.assetlist.Title
import form.page.FormPageState
import forceupdate.state.FormPage
import tako.theme.TakoTheme
import workorder.form.toRequirementState
import tabnav.CompletedFields

class BriraRenContentLambda(
    private val target: Any?,
    private val kind: Int,
) {
    // kind selects which of the three bodies is rendered for the captured target
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> {
                val formPageState = target as FormPageState?
                val requirementState = formPageState?.let { it.completedFieldsList.toRequirementState() }
                // Nothing is drawn when the page state is null or when the requirement mapping
                // yields null.
                if (requirementState != null) {
                    CompositionLocalProvider(LocalTextStyle provides TakoTheme.typography.body1) {
                        CompletedFields(requirementState)
                    }
                }
            }
            1 -> (target as @Composable () -> Unit)()
            else -> {
                val page = target as FormPage
                Title(
                    title = page.title,
                    isComplete = page.isComplete,
                )
            }
        }
    }
}
