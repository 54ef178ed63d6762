/*
 * One reusable callback whose behaviour is picked by variant, with captured holding what that
 * branch needs. Variant 0 saves typed text into the survey's text-input component. Any other
 * variant fills an analytics property map with the job status.
 */
package app.workorders.screen

import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction

internal class JobStatusHandler(
    val captured: Any,
    val variant: Int,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (variant) {
            0 -> {
                // A wrong pairing of variant with captured or value type fails here with a
                // ClassCastException.
                val selection = value as String
                val surveyState = captured as PlumbingSurveyState
                // The component's existing assetsValue is sent back unchanged, so updating the
                // text keeps it.
                surveyState.viewModel.dispatch(
                    WorkOrderAction.UpdateComponent(
                        component = surveyState.textInputComponent(),
                        booleanValue = null,
                        integerValue = null,
                        textValue = selection,
                        assetsValue = surveyState.textInputComponent()?.assetsValue,
                        selections = null,
                    ),
                )
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val properties = value as MutableMap<String, String>
                // Here captured must be the job-status String and value a mutable map owned by the
                // caller; both keys are overwritten if already present.
                properties["click_event_jobstatus"] = captured as String
                properties["click_event_component_name"] = "Map"
            }
        }
    }
}
