/*
 * Builds an object or runs a side effect from source, chosen by caseIndex: a cable view from a
 * fragment, a tracker from the app component, a state holder from a survey key, or actions that
 * send wall-material events, forward a cancelled capture or read a date state. The indices are
 * fixed positions, so each caller must pass the source type that its index casts to.
 */
package app.survey.factories

import androidx.compose.runtime.MutableState
import app.di.AppComponent
import app.radiator.RadiatorEvent
import app.survey.wallmaterial.WallMaterialSurveyView
import app.ui.compose3.WorkOrderFensaBexCableView
import energy.octopus.fieldservices.app.tasks.workorders.view.WorkOrderParentFensaBexFragment
import energy.octopus.sylavio.app.workorders.ashp.survey.valrofen.measurements.view.MeasurementEventForwarder
import energy.octopus.fieldservices.app.workorders.ashp.survey.wallmaterial.tracking.WorkOrderSurveyWallMaterialNextEvent
import energy.octopus.sylavio.app.workorders.common.viewmodel.parent.WorkOrderParentAction
import events.ext.sendEvent
import io.intercom.android.sdk.survey.ui.questiontype.DatePickerQuestionKt
import stateholder.SurveyStateHolder
import survey.state.SurveyKey
import app.workorder.data.UploadAttemptTracker

/** Builds the value selected by [caseIndex] from [source] each time it is invoked. */
class WorkOrderProvider(val source: Any, val caseIndex: Int) : () -> Any? {

    override fun invoke(): Any? = when (caseIndex) {
        0 -> {
            val fragment = source as WorkOrderParentFensaBexFragment
            // requireContext throws if the fragment is not attached, so this case must only be
            // invoked while it is.
            WorkOrderFensaBexCableView(fragment.requireContext(), fragment.viewModel, fragment.actionHandler, fragment.eventViewModel)
        }
        1 -> {
            val view = source as WallMaterialSurveyView
            // The next event is sent before the close action is dispatched, and this order is kept
            // on every call.
            view.imageEvents.sendEvent(WorkOrderSurveyWallMaterialNextEvent)
            view.imageCache.dispatch(WorkOrderParentAction.WorkOrderParentClose)
            // Returning Unit marks this as a side-effect case, so the caller gets no built value
            // from it.
            Unit
        }
        2 -> {
            val app = source as AppComponent
            // Both dependencies are resolved, though the tracker is built without them.
            app.workOrderDatabase
            app.coroutineDispatchers
            UploadAttemptTracker()
        }
        3 -> {
            val forwarder = source as MeasurementEventForwarder
            forwarder(RadiatorEvent.CaptureCancelled)
            Unit
        }
        4 -> {
            val scope = source as SurveyKey
            // Unlike the seeded holder in FensaBexProvider, this one gets only the key's id
            // and no initial value.
            SurveyStateHolder(scope.id)
        }
        else -> DatePickerQuestionKt.AFzIZisIiw(source as MutableState<*>)
    }
}
