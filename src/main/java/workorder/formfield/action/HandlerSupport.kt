// Written for the build from its caller (FormFieldActionHandler sends screens to its sinks and navigator, and names a
// component's field set type and component type as its task id and name).
package workorder.formfield.action

import app.graphql.adapters2.ComponentInfo
import com.slack.circuit.runtime.GoToNavigator
import com.slack.circuit.runtime.screen.Screen

/** Opens [screen] through this navigator. */
fun GoToNavigator.send(screen: Screen) {
    goTo(screen)
}

/** The component's field set type, as the handler's value updates name it. */
internal val ComponentInfo.taskId: String get() = fieldsetType

/** The component's type, as the handler's value updates name it. */
internal val ComponentInfo.name: String get() = typeStr
