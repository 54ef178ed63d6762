/*
 * Packs two two-argument callbacks into one function object, and the selector fixed at
 * construction picks the branch. Selector 0 casts the receiver to ObligationSurveyHolder, reads
 * the current appointment and dispatches an UpdateComponent action with the Boolean second
 * argument for the electrical plinth heater component. Any other selector builds an
 * AbortJobPresenter, with services taken from the activity component and its application
 * component. That branch takes the screen key first and the Navigator second, the reverse of the
 * signature branch in ObligationActionLambda.
 */
package PrireTec

import obligation.ObligationSurveyHolder

import abortjob.form.AbortJobPresenter
import addmedia.ArgumentDefinition
import app.heatpump.checklist.findComponent
import app.kraken.di.ActivityComponent
import app.di.getAuthenticatedApolloClient
import di.ApplicationComponentImpl
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import media.ApolloFileUploadConfigService
import media.upload.repository.MediaUploadRepositoryImpl
import com.slack.circuit.runtime.Navigator
import app.navigation.keys.AbortJobScreenKey

/** Several two-argument callbacks in one class; [selector] picks the one that runs. */
class ElectricalPlinthActionLambda(
    @JvmField val receiver: Any,
    @JvmField val selector: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (selector) {
            0 -> {
                val checked = p2 as Boolean
                val viewModel = (receiver as ObligationSurveyHolder).viewModel
                val appointment = viewModel.currentState().appointment
                // A null appointment skips the lookup, and the update is still dispatched with a
                // null component.
                val component = appointment?.findComponent(
                    Task.Type.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS,
                    Task.Component.Type.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_ELECTRICAL_PLINTH_HEATER,
                )
                viewModel.dispatch(
                    WorkOrderAction.UpdateComponent(
                        component = component,
                        booleanValue = checked,
                    ),
                )
                // Unit is returned so this branch fits the shared Any? return type of the
                // presenter branch.
                return Unit
            }
            else -> {
                // The argument order is screen key then navigator, and a call site that swaps them
                // fails these casts.
                val screen = p1 as AbortJobScreenKey
                val navigator = p2 as Navigator
                val componentHolder = receiver as ActivityComponent
                // The store and the modules passed on as testTags both come from the activity
                // component. The remaining services come from the application component.
                val currentStateStore = componentHolder.createAppointmentsStore()
                val testTags = componentHolder.getModules()
                val applicationComponent = componentHolder.applicationComponent as ApplicationComponentImpl
                val httpService = applicationComponent.createHttpService()
                val apolloClient = applicationComponent.getAuthenticatedApolloClient()
                // The config service wraps the authenticated Apollo client. Together with the HTTP
                // service and the context provider, it feeds a new MediaUploadRepositoryImpl,
                // which ArgumentDefinition wraps as the presenter's add-media dependency.
                val fileUploadService = ApolloFileUploadConfigService(apolloClient)
                val logger = applicationComponent.createContextProvider()
                val mediaUploadRepository = MediaUploadRepositoryImpl(httpService, fileUploadService, logger)
                val addMediaCommand = ArgumentDefinition(mediaUploadRepository)
                val jobServices = applicationComponent.getJobServices()
                // All six arguments are passed by position, so their order must match the
                // presenter's parameter order.
                return AbortJobPresenter(
                    screen,
                    navigator,
                    currentStateStore,
                    testTags,
                    addMediaCommand,
                    jobServices,
                )
            }
        }
    }
}
