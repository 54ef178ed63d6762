/*
 * Builds the survey risk list as a LazyListScope lambda that reads the view's components each time
 * it runs, not when content() is called. Each row class takes the view as its state and is invoked
 * at once with the item scope. Rows keep a fixed order, asbestos first and then scaffolding. Each
 * follow-up block appears only when its question is answered true.
 */
package app.workorder.surveyrisk

import androidx.compose.foundation.lazy.LazyListScope
import energy.octopus.fieldservices.app.R
import energy.octopus.sylavio.app.view.model.Task
import kotlin.Unit

internal fun WorkOrderSurveyRiskView.content(): LazyListScope.() -> Unit {
    return {
        item {
            AsbestosCheckBoxItem(this@content)(this)
        }
        // Null or false skips the material location row. The component and its text are looked up
        // separately, and both may be null.
        asbestosValue?.takeIf { it == true }?.let {
            val type = Task.Component.Type.HEAT_PUMP_SURVEY_RISK_ASSESSMENT_ASBESTOS_MATERIAL_LOCATION
            val materialLocation = findRiskComponent(type)
            val materialLocationText = findRiskComponent(type)?.textValue
            item { TextFieldItem(R.string.label_material_location, materialLocationText, this@content, materialLocation)(this) }
        }
        item {
            ScaffoldingRequiredCheckBoxItem(this@content)(this)
        }
        // Only booleanValue == true opens the scaffolding block. A missing component, or a null or
        // false value, hides the dimensions, type, notes and photo.
        findRiskComponent(Task.Component.Type.HEAT_PUMP_SURVEY_RISK_ASSESSMENT_SCAFFOLDING).takeIf { it?.booleanValue == true }?.let {
            addItem(findRiskComponent(Task.Component.Type.HEAT_PUMP_SURVEY_RISK_ASSESSMENT_SCAFFOLDING_HEIGHT), R.string.label_scaffolding_height)
            addItem(findRiskComponent(Task.Component.Type.HEAT_PUMP_SURVEY_RISK_ASSESSMENT_SCAFFOLDING_WIDTH), R.string.label_scaffolding_width)
            addItem(findRiskComponent(Task.Component.Type.HEAT_PUMP_SURVEY_RISK_ASSESSMENT_SCAFFOLDING_DEPTH), R.string.label_scaffolding_depth)

            item { ScaffoldingTypeSelectionItem(this@content)(this) }

            val scaffoldingNotesType = Task.Component.Type.HEAT_PUMP_SURVEY_RISK_ASSESSMENT_SCAFFOLDING_NOTES
            val scaffoldingNotes = findRiskComponent(scaffoldingNotesType)
            val scaffoldingNotesText = findRiskComponent(scaffoldingNotesType)?.textValue
            item { TextFieldItem(R.string.label_notes, scaffoldingNotesText, this@content, scaffoldingNotes)(this) }

            findRiskComponent(Task.Component.Type.HEAT_PUMP_SURVEY_RISK_ASSESSMENT_SCAFFOLDING)?.let { scaffolding ->
                item { ScaffoldingImageHeader(this@content)(this) }
                item { ScaffoldingImageItem(this@content, scaffolding)(this) }
            }
        }
    }
}
