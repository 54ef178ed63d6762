// Written for the build from its callers (app/survey/factories StateToggleLambda, WorkOrderFragmentLambda,
// FensaBexProvider, WorkOrderSurveyProviders): the answers of one survey, kept by key for the screens that draw it.
package surveystate

import androidx.compose.runtime.mutableStateMapOf

class SurveyStateHolder(val id: String) {
    private val values = mutableStateMapOf<String, Any?>()

    /** Stores [value] under [key]; the screens reading it recompose. */
    fun update(key: String, value: Any?) {
        values[key] = value
    }

    operator fun get(key: String): Any? = values[key]

    /** Added for the build (app/survey/factories/WorkOrderSurveyProviders): stores the survey's starting navigation under
     * its id, as FensaBexProvider seeds a holder with its initial state. */
    fun initialize(surveyId: String, navigation: Any?) = update(surveyId, navigation)
}
