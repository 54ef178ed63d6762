/*
 * The same two orientation values, VERTICAL then HORIZONTAL, in declaration order.
 */
package energy.octopus.fieldservices.app.view.compose

enum class `SpaceItem$Type` {
    VERTICAL,
    HORIZONTAL;
}
