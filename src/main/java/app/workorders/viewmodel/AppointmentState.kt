/*
 * Turns each appointment state emitted by the scheduled update queue into a form UI state and
 * publishes it to formState. Each emission passes through two map steps: first building the form's
 * API data, then mapping it to UI state with optional caching. Both maps run on the location
 * tracker's dispatcher, while collection stays in the caller's context.
 */
package app.workorders.viewmodel

import api.ApiResult
import app.featureflags.FormStateCachingFlag
import forceupdate.state.ApiDataForAForm
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * Suspends while the appointment flow emits and returns only when that flow completes; cancelling
 * the calling coroutine stops the updates.
 */
internal suspend fun DynamicWorkOrderViewModel.observeAppointmentState() {
    scheduledUpdateQueue.createAppointmentFlow()
        .map { state ->
            val componentConfigurations =
                state.workOrderComponentConfigurations.componentConfigurations
            val workOrderInfo = state.workOrder

            // Drop visible fieldset options whose type the work order already contains
            val fieldSetOptions =
                formRepository.dynamicFieldSetOptions().filterNot { validFieldsetOption ->
                    !validFieldsetOption.fieldsetTemplateOption.isHidden &&
                            workOrderInfo.fieldsets.map { fs -> fs.fieldSetInfo.fieldSetInfo }
                                .contains(validFieldsetOption.fieldsetTemplateOption.typename)

                }

            val forAForm = ApiDataForAForm(
                appointmentInfo = state.appointmentInfo,
                workOrder = workOrderInfo,
                componentConfigurations = componentConfigurations,
                dynamicFieldSetOptions = ArrayList(fieldSetOptions),
                orchestrationRequests = state.orchestrationRequests,
                isIntercomEnabled = state.isIntercomEnabled,
            )

            ApiResult.Success(forAForm)
        }.map { data ->
            val formUiState = formStateMapper.toFormState(data)
            // Cache the built form state only while the flag is on
            if (featureFlags.get(FormStateCachingFlag)) {
                // The cache is saved before formState is set, so it already holds each newly built
                // state when that state is published.
                formStateCache.save(formUiState)
            }
            formUiState
        }.flowOn(locationTracker.dispatcher).collect { formUiState ->
            formState.value = formUiState
        }
}
