/*
 * Packs two no-argument actions into one Function0, chosen by caseId. Each case casts the stored
 * receiver to the type it expects and returns Unit.
 */
package PrireTec;

import obligation.ObligationSurveyHolder;

import energy.octopus.sylavio.app.workorders.ashp.survey.preinstallobligations.tracking.WorkOrderHeatPumpPreInstallNextEvent;
import energy.octopus.sylavio.app.workorders.common.viewmodel.parent.WorkOrderParentAction;

import app.imagecapture.CaptureEvent;
import app.imagecapture.ImageCaptureState;

import events.ext.EventExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WorkOrderActionRunnable implements Function0<Unit> {
    public final /* synthetic */ int caseId;
    public final /* synthetic */ Object receiver;

    public /* synthetic */ WorkOrderActionRunnable(Object obj, int i) {
        this.caseId = i;
        this.receiver = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        // With caseId 0, receiver is treated as an ObligationSurveyHolder. Any other value treats
        // it as an ImageCaptureState, so a mismatched pair throws ClassCastException
        // when invoked.
        switch (this.caseId) {
            case 0:
                ObligationSurveyHolder obligationSurveyHolder = (ObligationSurveyHolder) this.receiver;
                // The next-event goes to the listener before the parent close action is raised, so
                // listeners see it before the close runs.
                EventExtensionsKt.sendEvent(obligationSurveyHolder.listener, WorkOrderHeatPumpPreInstallNextEvent.INSTANCE);
                obligationSurveyHolder.callbacks.onAction(WorkOrderParentAction.WorkOrderParentClose.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((ImageCaptureState) this.receiver).getEventSink().invoke(CaptureEvent.Exit.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
