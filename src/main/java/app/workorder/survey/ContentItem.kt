// Written for the build from its caller (WorkOrderSurveyLambda.kt, the heat-loss survey list's last item).
package app.workorder.survey

import androidx.compose.runtime.Composable

/** The property image at [propertyImageUrl], drawn by [property]'s zoomable image. */
@Composable
internal fun ContentItem(property: WorkOrderSurveyHeatLossView, propertyImageUrl: String) =
    property.PropertyImage(propertyImageUrl)
