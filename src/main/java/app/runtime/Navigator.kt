// Written for the build from its caller (app/form/component2/ComponentEventHandler.kt, whose camera, picker and
// scanner navigators open a screen each): Circuit's GoToNavigator, as the answering navigators that hand back the
// screens' results are, with `navigate` for its goTo.
package app.runtime

import com.slack.circuit.runtime.GoToNavigator
import com.slack.circuit.runtime.screen.Screen

typealias Navigator = GoToNavigator

/** Opens [screen]; the answering navigator hands its result back to the caller that made it. */
fun GoToNavigator.navigate(screen: Screen) {
    goTo(screen)
}
