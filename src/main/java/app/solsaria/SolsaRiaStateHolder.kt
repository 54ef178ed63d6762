/*
 * Builds the ordered list of floating-button menu actions for a form from its resolution method,
 * appointment status, work-order status and valid options. The composable present computes the
 * list inside remember and returns a plain State snapshot. Each action wraps the handlers it is
 * given (dispatch, closeMenu, navigation or openFieldsetSheet), so choosing a menu item runs the
 * matching handler and can close the menu.
 */
package app.solsaria

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentResolutionMethod
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.WorkOrderStatus
import energy.octopus.sylavio.app.fennozo.ui.FormNavigator
import energy.octopus.sylavio.app.fennozo.ui.OpenFieldsetSheetReference
import energy.octopus.sylavio.app.fennozo.ui.PerformActionDispatchReference

import app.components.isActive
import app.components.isFinished
import app.compose.lambda.ActionFunctionLambda
import app.ui.actions.AppointmentAction
import app.ui.compose2.EntryKeyAction
import app.debug.ui.CopyOrDismissAction
import lambdas.StepRunner
import forceupdate.state.FormSection

/**
 * Builds the FAB menu items for a form.
 */
class SolsaRiaStateHolder {
    /**
     * Holds the menu items in display order, which is the order they are added in present.
     */
    data class State(
        val fabItems: List<AppointmentAction>,
    )

    @Composable
    fun present(
        form: FormSection,
        openFieldsetSheet: OpenFieldsetSheetReference,
        navigation: FormNavigator,
        closeMenu: () -> Unit,
        dispatch: PerformActionDispatchReference,
    ): State {
        /**
         * Both values are read on every composition and passed as remember keys.
         */
        val validOptions = form.validOptions
        val appointment = form.appointmentStatus
        // Rebuilt when the options, the appointment status or the form (its resolution method,
        // work-order status and icon) change
        val state = remember(validOptions, appointment, form) {
            // Items go in a fixed order: resolution-specific actions first, then CreateTask, then
            // JobInfo last. For example, SEPARATE with an active appointment, a work order that is
            // neither COMPLETE nor CANCELLED, and non-empty options gives CompleteJob,
            // AppointmentUpdate, CreateTask, JobInfo.
            val fabItems = buildList<AppointmentAction> {
                // Any other resolution method adds no appointment actions, which leaves at most
                // CreateTask and JobInfo.
                when (form.resolutionMethod) {
                    AppointmentResolutionMethod.COMBINED -> {
                        if (!appointment.isFinished) {
                            add(AppointmentAction.AppointmentUpdate(appointment, ActionFunctionLambda(dispatch, form, closeMenu)))
                        }
                    }

                    AppointmentResolutionMethod.SEPARATE -> {
                        // Do not show the complete job button if it is already complete or cancelled
                        if (form.workOrderStatus != WorkOrderStatus.COMPLETE && form.workOrderStatus != WorkOrderStatus.CANCELLED) {
                            add(AppointmentAction.CompleteJob(form.icon, EntryKeyAction(dispatch = dispatch, closeMenu = closeMenu)))
                        }

                        // Complete appointment
                        if (!appointment.isFinished && !appointment.isActive) {
                            // Only one of complete and update can be added, because isActive
                            // decides between them. An appointment that is finished and not active
                            // gets neither.
                            add(AppointmentAction.CompleteCurrentDayAppointment(StepRunner(dispatch = dispatch, closeMenu = closeMenu)))
                        }

                        // Update appointment
                        if (appointment.isActive) {
                            add(AppointmentAction.AppointmentUpdate(appointment, ActionRunner(dispatch, form, closeMenu)))
                        }
                    }

                    else -> {}
                }

                // An empty validOptions list hides CreateTask.
                if (validOptions.isNotEmpty()) {
                    add(AppointmentAction.CreateTask(CopyOrDismissAction(openFieldsetSheet = openFieldsetSheet, closeMenu = closeMenu)))
                }

                // JobInfo is added in every case, so the list is never empty.
                add(AppointmentAction.JobInfo(AppointmentState(navigation = navigation, closeMenu = closeMenu)))
            }
            // Nothing here reassigns the state, so the same list stays until a remember key
            // changes.
            mutableStateOf(State(fabItems = fabItems))
        }
        return state.value
    }
}
