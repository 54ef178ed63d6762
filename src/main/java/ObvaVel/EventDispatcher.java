/*
 * Packs eight no-argument actions into one Function0, chosen by the index stored with a target
 * object at construction. Each case casts that object to the type it expects, so the pair must
 * match. The actions launch the floor plan from the view, save a holder's value, build a keyed
 * pair, call a callback with false, build an image cache, set a state to true, read a float and
 * navigate a form.
 */
package ObvaVel;

import kotlin.Unit;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.Saver;

import pairs.ValuePair;
import app.workorder.launch.PlanUpLauncherKt;

import energy.octopus.fieldservices.app.fennozo.ui.DynamicWorkOrdersFragment;
import energy.octopus.sylavio.app.view.model.Appointment;
import energy.octopus.sylavio.app.view.model.WorkOrder;
import energy.octopus.fieldservices.app.workorders.ashp.survey.floorplan.tracking.WorkOrderSurveyFloorPlanLaunchEvent;
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState;

import coil3.memory.MemoryCache;

import keys.ItemKey;

import location.AdditionalLocationViewModel;

import pairs.KeyedPair;

import rendering.ContentRenderer;

import saveablestate.SaveableValueHolder;

import events.ext.EventExtensionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EventDispatcher implements Function0 {
    public final int caseIndex;
    public final Object target;

    public EventDispatcher(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // The index picks which of the bundled lambdas runs
        switch (this.caseIndex) {
            case 0:
                WorkOrderSurveyFloorPlanView obj = (WorkOrderSurveyFloorPlanView) this.target;
                EventExtensionsKt.sendEvent(obj.getTracker(), WorkOrderSurveyFloorPlanLaunchEvent.INSTANCE);
                // The tracking event is sent before the state is read, so it fires even when there
                // is no appointment or work order and nothing opens.
                Appointment appointment = ((WorkOrderState) obj.getViewModel().currentState()).getAppointment();
                if (appointment != null) {
                    WorkOrder workOrder = appointment.getWorkOrder();
                    if (workOrder != null) {
                        PlanUpLauncherKt.openInPlanUp(workOrder, obj.getContext());
                    }
                }
                return Unit.INSTANCE;
            case 1:
                SaveableValueHolder holder = (SaveableValueHolder) this.target;
                Saver it = holder.saver;
                Object value = holder.value;
                // A null value is rejected with IllegalArgumentException before the saver runs, so
                // save never receives null.
                if (value == null) {
                    throw new IllegalArgumentException("Value should be initialized");
                }

                return it.save(holder, value);
            case 2:
                AdditionalLocationViewModel model = (AdditionalLocationViewModel) this.target;
                // Builds a new pair on each call from the model's key and its first and second
                // values.
                return new KeyedPair(new ItemKey(model.getKey()),
                        new ValuePair(model.getFirst(), model.getSecond()));
            case 3:
                Function1 callback = (Function1) this.target;
                Boolean value1 = Boolean.FALSE;
                callback.invoke(value1);
                return Unit.INSTANCE;
            case 4:
                MemoryCache.Builder builder = new MemoryCache.Builder();
                // Passes 0.25 together with the Context as the maximum size setting, then builds
                // the cache.
                builder.maxSizePercent((Context) this.target, 0.25);
                return builder.build();
            case 5:
                MutableState state = (MutableState) this.target;
                value1 = Boolean.TRUE;
                state.setValue(value1);
                return Unit.INSTANCE;
            case 6:
                // The renderer's value must be a Number. It is unboxed to a float, so a Double of
                // 1.5 yields 1.5f.
                return ((Number) ((ContentRenderer) this.target).getValue()).floatValue();
            // Any index above 6 navigates through the fragment's form navigator.
            default:
                ((DynamicWorkOrdersFragment) this.target).getFormNavigator().navigate();
                return Unit.INSTANCE;
        }
    }
}
