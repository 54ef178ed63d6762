/*
 * A zero-argument action whose behaviour is chosen by kind, with target and callback reinterpreted
 * by each branch. It requests a new nested page through a callback, decodes a string with a
 * FormPageLambda, or dismisses the heat pump selection on a view. Only the decode branch returns
 * something other than Unit.
 */
package app.form.component;

import kotlin.Unit;

import core.AuthState;
import descriptors.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;

import energy.octopus.fieldservices.app.common.viewmodel.model.State;
import energy.octopus.fieldservices.app.workorders.ashp.survey.heatpump.tracking.WorkOrderSurveyHeatPumpDismissEvent;
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction;
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState;

import events.ext.EventExtensionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import fensabex.view.WorkOrderSurveyHeatPumpView;

import serializers.SerializerSource;

import workorder.form.FormAction2;
import workorder.form.FormPageLambda;

public final class ActionLambda implements Function0 {
    public final int kind; // 0=add nested page, 1=build descriptor, other=heat pump dismiss
    public final Object target;              // Function1, String, or view
    public final Object callback;            // FormComponent.NestedPages, SerializerSource, or inner Function0

    public ActionLambda(int kind, Object target, Object callback) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Wraps the nested page component's formField in an add-page action and hands it
                // to target, which must be a Function1 here.
                FormAction2.NestedPagesAddPage action = new FormAction2.NestedPagesAddPage(
                        ((FormComponent.NestedPages) this.callback).formField);
                ((Function1) target).invoke(action);
                return Unit.INSTANCE;

            case 1:
                SerializerSource state = (SerializerSource) this.callback;
                // Returns the decode result directly, passing the target string, the Failure
                // instance, an empty descriptor array and a FormPageLambda built from callback
                // with the argument 2.
                return Decoder.decode(
                        (String) target,
                        AuthState.Failure.INSTANCE,
                        new SerialDescriptor[0],
                        new FormPageLambda(state, 2)
                );

            default:
                WorkOrderSurveyHeatPumpView view = (WorkOrderSurveyHeatPumpView) target;

                // The steps run in this order: the dismiss event goes to the listener first, then
                // the SELECTED_HEAT_PUMP state is reset to None, and only after both does the
                // follow-up callback run.
                EventExtensionsKt.sendEvent(view.listener,
                        WorkOrderSurveyHeatPumpDismissEvent.INSTANCE);

                view.viewModel.dispatch(
                        new WorkOrderAction.UpdateState(
                                WorkOrderState.StateType.SELECTED_HEAT_PUMP,
                                State.None.INSTANCE
                        )
                );

                Function0 nextAction = (Function0) this.callback;
                nextAction.invoke();

                return Unit.INSTANCE;
        }
    }
}
