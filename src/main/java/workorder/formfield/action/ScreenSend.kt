// Written for the build from its caller (FormFieldActionHandler sends screens to its sinks and navigator).
package workorder.formfield.action

import com.slack.circuit.runtime.GoToNavigator
import com.slack.circuit.runtime.screen.Screen

/** Opens [screen] through this navigator. */
fun GoToNavigator.send(screen: Screen) {
    goTo(screen)
}
