// Written for the build from its callers: the button families under the one name callers import them by
// (ButtonComponents.OutlinedButtons.OutlinedPrimaryButton(...), ButtonComponents.SolidButtons.SolidPrimary(...)).
package app.compose.content2

object ButtonComponents {
    typealias OutlinedButtons = app.compose.content2.OutlinedButtons
    typealias SolidButtons = app.compose.content2.SolidButtons
}
