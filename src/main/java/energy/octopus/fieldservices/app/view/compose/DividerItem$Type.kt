/*
 * Two orientation values, VERTICAL and HORIZONTAL, with ordinals 0 and 1.
 */
package energy.octopus.fieldservices.app.view.compose

enum class `DividerItem$Type` {
    VERTICAL,
    HORIZONTAL;
}
