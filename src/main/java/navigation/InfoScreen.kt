// Written for the build from its caller (app/form/component2/TextInputComponentPresenter.kt): the screen that shows
// a form field's information text; it answers with [Result] when closed.
package navigation

import com.slack.circuit.runtime.screen.PopResult
import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

@Parcelize
data class InfoScreen(val info: String) : Screen {
    @Parcelize
    data object Result : PopResult
}
