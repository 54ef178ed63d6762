// Written for the build from its caller (PrireTec/FormTextUpdater.kt, the help screen's binder): the help screen's view
// model, over the screen's state, the support chat's launcher and a provider of the activity it opens from.
package help

import androidx.lifecycle.ViewModel
import energy.octopus.fieldservices.app.view.compose.base.ScreenState
import intercom.IntercomLauncher

/** The help screen's view model: its screen state, and the support chat it opens. */
class HelpViewModel(
    val screenState: ScreenState,
    private val intercomLauncher: IntercomLauncher,
    private val activityProvider: () -> Any?,
) : ViewModel() {
    /** Opens the support chat, when the screen still has its activity. */
    fun openSupportChat() {
        if (activityProvider() != null) intercomLauncher.launch()
    }
}
