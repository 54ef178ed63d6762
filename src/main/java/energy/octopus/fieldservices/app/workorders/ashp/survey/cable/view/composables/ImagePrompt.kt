/*
 * Lists two values: CABLE_ROUTE_DIAGRAM, or NONE for no image prompt.
 */
package energy.octopus.fieldservices.app.workorders.ashp.survey.cable.view.composables

@Suppress("EnumNaming")
enum class ImagePrompt {
    CABLE_ROUTE_DIAGRAM,
    NONE
}
