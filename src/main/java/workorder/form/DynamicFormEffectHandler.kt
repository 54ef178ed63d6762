/*
 * Turns each DynamicFormEffect raised by the work-order form UI into a side effect, such as a
 * back-stack push or pop, a form submission through the presenter, a nested-page selection, or a
 * write to one of the Compose state holders the screen reads. The holders passed in are shared
 * with the composition, so assigning them here is how the handler opens prompts or changes what is
 * shown. For example, otherActiveJobsForPrompt is set to a list to show the other-jobs prompt and
 * reset to null to close it. Suspending work runs in the scope handed to each call.
 */
package workorder.form

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.coroutines.util.launchSafely as launchTask
import app.navigation.keys.RenveLiaScreenKey
import app.navigation.keys.AppointmentAbortJobScreenKey
import app.navigation.keys.JobDetailsScreenKey
import app.navigation.keys.ValidFieldSetOptionNavArgument
import app.screen.keys.HomeScreen
import appointment.AppointmentNavigator
import form.section.findPage
import forceupdate.state.FormSection
import jobs.JobId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.slack.circuit.runtime.Navigator
import uimessage.UiMessageManager
import workorder.form.toDomainScreens as mapToNavArguments

/**
 * Implements the function type (CoroutineScope, DynamicFormEffect) -> Unit, so an instance can be
 * passed anywhere such a lambda is expected.
 */
class DynamicFormEffectHandler(
    private val viewModel: WorkOrderPresenter,
    private val messageManager: UiMessageManager,
    private val navigator: Navigator,
    private val appointmentNavigator: AppointmentNavigator,
    private val formState: MutableState<FormSection?>,
    private val pageIndex: MutableIntState,
    private val otherActiveJobsForPrompt: MutableState<List<JobId>?>,
    private val isSubmitting: MutableState<Boolean?>,
    private val selectedItem: MutableState<NestedPageDialogState>,
) : (CoroutineScope, DynamicFormEffect) -> Unit {

    override fun invoke(scope: CoroutineScope, effect: DynamicFormEffect) {
        // Screen pushes and pops go through the presenter's navigator, while the constructor's
        // navigator is only handed on to submitForm.
        val backStack = viewModel.navigator
        when (effect) {
            DynamicFormEffect.GoBack -> backStack.pop(null)
            is DynamicFormEffect.OpenJobInfo -> {
                backStack.push(JobDetailsScreenKey(effect.job.id, true))
            }

            DynamicFormEffect.AddAdditionalTask -> {
                // Stays null when there is no form section or it has no validFieldSetOptions, and
                // that null is passed on to the screen key as is.
                val options =
                    formState.value?.validFieldSetOptions?.map { option ->
                        ValidFieldSetOptionNavArgument(
                            option.typename,
                            ValidFieldSetOptionNavArgument.FieldSetTemplateOption(
                                option.fieldsetTemplateOption.valueStr,
                                option.fieldsetTemplateOption.label,
                                option.fieldsetTemplateOption.isRepeatable,
                            ),
                        )
                    }
                backStack.push(RenveLiaScreenKey(options?.let(::ArrayList)))
            }

            is DynamicFormEffect.CompleteOrderFieldChanged -> {
                pageIndex.intValue = effect.index
            }

            // For example, with active ids for jobs A and B on job A's screen, only B is left, so
            // the prompt is shown instead of starting the job.
            DynamicFormEffect.OpenSelectScheduleWindow -> {
                // Other active jobs besides this one are offered in a prompt first.
                val otherJobs =
                    viewModel.screen.activeJobIds
                        .map { JobId(it) }
                        .filter { it != JobId(viewModel.screen.jobId) }
                if (otherJobs.isNotEmpty()) {
                    otherActiveJobsForPrompt.value = otherJobs
                } else {
                    scope.launch { viewModel.startJob() }
                }
            }

            DynamicFormEffect.CompleteAppointment -> {
                // CompleteAppointment and SubmitForm both submit with the submitting flag and form
                // as they are at the moment of the call.
                viewModel.submitForm(
                    formState.value,
                    isSubmitting.value,
                    messageManager,
                    navigator,
                )
            }

            DynamicFormEffect.AbortJob -> {
                val jobId = viewModel.screen.jobId
                // A missing form or missing abortOptions becomes an empty list, so the abort
                // screen always gets a list.
                val options = mapToNavArguments(formState.value?.abortOptions ?: emptyList())
                backStack.push(
                    AppointmentAbortJobScreenKey(
                        jobId,
                        viewModel.screen.workOrderId,
                        options,
                    ),
                )
            }

            DynamicFormEffect.SubmitForm -> {
                viewModel.submitForm(
                    formState.value,
                    isSubmitting.value,
                    messageManager,
                    navigator,
                )
            }

            is DynamicFormEffect.Navigate -> {
                val action = effect.action
                if (action is FormNavigationAction.OpenNestedPage) {
                    val pageId = action.pageId
                    // If there is no form or findPage finds no page with this id, nothing changes.
                    val page = formState.value?.pages?.let { pages -> findPage(pageId, pages) }
                    if (page != null) {
                        // Copies title, page id and editable flag positionally into the dialog
                        // state and keeps its other fields.
                        selectedItem.value = selectedItem.value.copy(page.title, pageId, action.editable)
                    }
                } else {
                    appointmentNavigator.navigate(scope, action)
                }
            }

            is DynamicFormEffect.MessageShown -> {
                scope.launchTask { messageManager.clearMessage(effect.id) }
            }

            is DynamicFormEffect.SwitchToJob -> {
                // Clears the prompt first so the dialog does not stay open over the job being
                // switched to.
                otherActiveJobsForPrompt.value = null
                // Pop back down to the home screen, stopping if the stack runs out.
                while (backStack.peek()?.let { it is HomeScreen } == false) {
                    backStack.pop(null) ?: break
                }
                backStack.push(JobDetailsScreenKey(effect.jobId, false))
            }

            DynamicFormEffect.DismissOtherJobsPrompt -> {
                otherActiveJobsForPrompt.value = null
            }
        }
    }

}
