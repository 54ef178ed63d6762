/*
 * Acts as one zero-argument function class that stands in for several separate lambdas. The int
 * given at construction picks a branch in invoke, and the stored object is cast to the type that
 * branch needs. Most branches send one fixed singleton event or action to a handler and return
 * Unit.INSTANCE. The third branch instead builds and returns a DynamicFieldSetUseCaseImpl
 * from a KrakenApplication. Selector and object must be paired correctly, or the cast throws
 * ClassCastException.
 */
package app.ui.configuration;

import kotlin.Unit;

import app.kraken.di.KrakenApplication;
import app.workorders.viewmodel.WorkOrderAction2;
import app.fieldset.update.CreateFieldSetUseCase;
import app.fieldset.update.DeleteFieldSetUseCase;
import app.fieldset.update.DynamicFieldSetUseCaseImpl;
import radiator.selection2.RadiatorSelectionAction;
import abortjob.form.AbortEvent;
import abortjob.form.AbortJobEventCollector;

public final class ConfigurationAction implements kotlin.jvm.functions.Function0 {
    // Selects which of the bundled lambda bodies this instance runs.
    public final int switching_field;
    /**
     * The receiver's expected type depends on the selector: 0 ApprovalRequiredState, 1 Function1,
     * 2 KrakenApplication, 3 SelectionEventForwarder, any other AbortJobEventCollector.
     */
    public final Object fieldThisRef;

    public ConfigurationAction(Object thisRef, int switchingField) {
        switching_field = switchingField;
        fieldThisRef = thisRef;
    }

    @Override
    public final Object invoke() {
        int switching_field = this.switching_field;
        Object thisRef = this.fieldThisRef;
        // Any value outside 0 to 3, negatives included, falls through to the abort branch.
        switch (switching_field) {
            case 0: {
                ((ApprovalRequiredState) thisRef).eventSink.invoke(ApprovalEvent.CloseScreen.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                ((kotlin.jvm.functions.Function1) thisRef).invoke(WorkOrderAction2.AbortCurrentDayAppointment.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                KrakenApplication krakenApplication = (KrakenApplication) thisRef;
                // The overlay manager and repository are requested separately for the
                // implementation and for each of the two use cases, so every consumer gets the
                // result of its own call.
                return new DynamicFieldSetUseCaseImpl(
                        krakenApplication.createComponentDataSource(),
                        krakenApplication.createLoadingOverlayManager(),
                        new DeleteFieldSetUseCase(krakenApplication.createLoadingOverlayManager(), krakenApplication.getWorkOrderRepository()),
                        new CreateFieldSetUseCase(krakenApplication.createLoadingOverlayManager(), krakenApplication.getWorkOrderRepository()));
            }
            case 3: {
                ((energy.octopus.sylavio.app.workorders.ashp.survey.valrofen.selection.view.SelectionEventForwarder) thisRef).invoke(
                        RadiatorSelectionAction.Cancel.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                ((AbortJobEventCollector) thisRef).invoke(AbortEvent.Abort.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }


}
