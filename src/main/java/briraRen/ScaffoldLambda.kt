/*
 * Builds the scaffold's top bar: a centre-aligned bar whose title comes from the form page state
 * and whose area above the divider holds section content wired to the event handler.
 */
package briraRen

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import form.page.FormPageState
import kotlin.jvm.functions.Function2
import topbar.TopBar

internal class ScaffoldLambda(
    val state: FormPageState?,
    val eventHandler: BriraRenEventHandler,
): @Composable () -> Unit {
    @OptIn(ExperimentalMaterial3Api::class) @Composable override fun invoke(
    ) {
        // Title, section content and nav icon are new objects on each invocation, unlike the
        // remembered list body.
        val title = BriraRenTitle(state)
        val sectionContent = BriraRenSectionContent(eventHandler = eventHandler)

        TopBar.CenterAligned(
            title = title,
            navigationIconSlot = { sectionContent() },
            actions = { BriraRenContentLambda(state, 0)() },
        )
    }
}
