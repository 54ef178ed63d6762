// Written for the build from its caller (LoftSurveyLambda.kt): the rows of the sound section that the loft tab lists,
// the built sound/* items under the names that caller uses, and the section's first row.
package app.workorders.loftsurvey

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.view.compose.IndeterminateCheckBoxItem

/** The sound section's rows, by the names the loft tab's list gives them. */
object LoftSurveyItems {
    typealias WorkOrderSurveySoundView = sound.WorkOrderSurveySoundView
    typealias AnnotationToggleItem = sound.AnnotationToggleItem
    typealias SurveyBooleanItem = sound.SurveyBooleanItem
    typealias SurveyStateItem = sound.NearestNeighbourDistanceItem
    typealias SurveyOpposingSurfacesItem = sound.SurveyOpposingSurfacesItem
    typealias SurveyBarrierSeenItem = sound.SurveyBarrierSeenItem
    typealias SurveyToggleItem = sound.SurveyToggleItem
    typealias SurveyTextFieldItem = sound.SurveyTextFieldItem
    typealias NoiseAssessmentPhotoItem = sound.NoiseAssessmentPhotoItem
    typealias SurveySoundSingletons = sound.SurveySoundSingletons

    /** The section's first row: which boundary the heat pump stands by, with its photo once answered yes. */
    class HeaderSection(private val view: WorkOrderSurveySoundView) {
        @Composable
        operator fun LazyItemScope.invoke() = with(view) {
            IndeterminateCheckBoxItem(
                question = "Where is the boundary your heat pumps is situated?",
                checked = findHeatPumpBoundary()?.booleanValue,
                onCheckedChanged = { _, checked -> saveNoiseAnswer(findHeatPumpBoundary(), booleanValue = checked) },
            )
            findHeatPumpBoundary()?.renderImage(true)
        }
    }
}
