/*
 * Maps kind values to six operations on an untyped target: building the floor plan view, fetching
 * the loading overlay from the component's instance registry, creating and initialising a
 * SurveyStateHolder, passing a NavController or a callback straight to static helpers, or sending
 * a go-back event to a map state. Builder branches return their new object, helper results pass
 * through unchanged, and the go-back branch returns Unit. Every kind of 5 or above goes back.
 */
package app.survey.factories

import androidx.navigation.NavController
import di.AdditionalLocationViewModel
import di.InstanceFactory
import energy.octopus.fieldservices.app.tasks.workorders.view.WorkOrderParentFensaBexFragment
import ObvaVel.WorkOrderSurveyFloorPlanView
import io.intercom.android.sdk.m5.conversation.ui.components.UploadSizeLimitDialogKt
import loading.LoadingOverlayImpl
import map.MapNavEvent.GoBack as GoBackEvent
import map.MapState
import state.SurveyStateHolder
import survey.SurveySession.SurveyContext

/** Runs the action selected by [kind] on [target]. */
class WorkOrderSurveyProviders(@JvmField val target: Any, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> createFloorPlanView(target as WorkOrderParentFensaBexFragment)
            1 -> resolveLoadingOverlay(target as AdditionalLocationViewModel)
            2 -> createSurveyStateHolder(target as SurveyContext)
            3 -> readNavController(target as NavController)
            // The cast only checks that target is a Function0; the callback is passed on without
            // being called here.
            4 -> fromUploadSizeLimitDialog(target as () -> Any?)
            else -> goBack(target as MapState)
        }
    }

    private fun createFloorPlanView(fragment: WorkOrderParentFensaBexFragment): WorkOrderSurveyFloorPlanView {
        return WorkOrderSurveyFloorPlanView(fragment.requireContext(), fragment.viewModel, fragment.actionHandler, fragment.eventViewModel)
    }

    // The overlay is looked up in the registry by its class name.
    private fun resolveLoadingOverlay(component: AdditionalLocationViewModel): LoadingOverlayImpl {
        // The registry result is cast to LoadingOverlayImpl, so an entry of any other type throws
        // ClassCastException here.
        return component.instanceRegistry.resolve(InstanceFactory(0), "app.kraken.`field`.feature.workorder.domain.loading.LoadingOverlayImpl") as LoadingOverlayImpl
    }

    private fun createSurveyStateHolder(surveyContext: SurveyContext): SurveyStateHolder {
        val stateHolder = SurveyStateHolder(surveyContext.surveyId)
        // apply returns the holder itself after initialize runs, so callers always get an
        // initialised instance. The same surveyId goes to both the constructor and initialize, and
        // the context's kind becomes the navigation argument.
        return stateHolder.apply {
            initialize(surveyId = surveyContext.surveyId, navigation = surveyContext.kind)
        }
    }

    private fun readNavController(controller: NavController): Any? {
        // The controller is handed to NavController.AFzIZisIiw, and whatever it returns is passed
        // back with no cast.
        return controller.navInflater
    }

    private fun fromUploadSizeLimitDialog(callback: () -> Any?): Any? {
        return UploadSizeLimitDialogKt.AFzIZisIiw(callback)
    }

    private fun goBack(state: MapState) {
        // Fires GoBackEvent into the map state's event sink; this branch yields Unit.
        state.eventSink.invoke(GoBackEvent)
    }
}
