/*
 * Acts as a zero-argument function standing in for seven lambdas, chosen by switching_field, with
 * the one captured object cast per branch. Branches 0, 2, 3 and 4 send a fixed singleton event or
 * action to a handler and return the unit marker. Branch 1 returns the authentication repository
 * of a KrakenApplication, and branch 5 wraps a Source in a new Wrapper. The default runs another
 * zero-argument function. Callers must therefore read the result according to the selector they
 * built with.
 */
package app.ui.configuration;

import kotlin.Unit;

import app.kraken.di.KrakenApplication;
import app.radiator.RadiatorEvent;
import radiator.selection2.RadiatorSelectionAction;
import app.wrappers.Source;
import app.wrappers.Wrapper;
import abortjob.form.AbortJobAction;
import SyvaVo.ScopedEventHandler;

public final class ZeroArgActions implements kotlin.jvm.functions.Function0 {

    // Selects which of the bundled lambda bodies this instance runs.
    public final int switching_field;
    public final Object fieldContext;

    public ZeroArgActions(Object context, int switchingField) {
        switching_field = switchingField;
        fieldContext = context;
    }

    @Override
    public final Object invoke() {
        // Values outside 0 to 5 reach the default, which requires the context to be a Function0.
        switch (switching_field) {
            case 0:
                ((ApprovalRequiredState) fieldContext).eventSink.invoke(ApprovalEvent.Refresh.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                // Returns the repository itself rather than the unit marker.
                return ((KrakenApplication) fieldContext).getAuthenticationRepository();
            case 2:
                final RadiatorEvent.UploadEvidence UploadEvidence = RadiatorEvent.UploadEvidence.INSTANCE;
                ((energy.octopus.sylavio.app.workorders.ashp.survey.valrofen.measurements.view.MeasurementEventForwarder) fieldContext)
                        .invoke(UploadEvidence);
                return Unit.INSTANCE;
            case 3:
                final RadiatorSelectionAction.Submit Submit = RadiatorSelectionAction.Submit.INSTANCE;
                ((energy.octopus.sylavio.app.workorders.ashp.survey.valrofen.selection.view.SelectionEventForwarder) fieldContext)
                        .invoke(Submit);
                return Unit.INSTANCE;
            case 4:
                final AbortJobAction.RetrySignatureUpload RetrySignatureUpload = AbortJobAction.RetrySignatureUpload.INSTANCE;
                ((ScopedEventHandler) fieldContext).invoke(RetrySignatureUpload);
                return Unit.INSTANCE;
            case 5:
                return new Wrapper((Source) fieldContext);
            default:
                ((kotlin.jvm.functions.Function0) fieldContext).invoke();
                return Unit.INSTANCE;
        }
    }
}
