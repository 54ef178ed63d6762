/*
 * Wraps one stored target and a case number into a no-argument callback, and invoke casts the
 * target to the type that case expects. Case 0 passes a string to NavDestinationImpl and returns
 * its result. Case 1 calls a one-argument function. Any other number logs a next event for a
 * placement-checks view and then asks the parent to close.
 */
package androidx.navigation.internal;

import kotlin.Unit;

import energy.octopus.sylavio.app.workorders.ashp.survey.placementchecks.tracking.WorkOrderSurveyPlacementChecksNextEvent;
import energy.octopus.sylavio.app.workorders.common.viewmodel.parent.WorkOrderParentAction;

import events.ext.EventExtensionsKt;

import app.workorders.survey2.WorkOrderSurveyPlacementChecksView;

// One class serves several callbacks; caseIndex selects which body runs.
public final class CTTsusTpdR implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;
    public final Object target;

    public CTTsusTpdR(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // NavDestination's route deep link, made on first use (its one no-argument lambda over a String).
                return new androidx.navigation.NavDeepLink.Builder().setUriPattern((String) this.target).build();
            case 1:
                // The stored function is called with false, its own result is dropped, and Unit is
                // returned instead.
                Boolean bool = Boolean.FALSE;
                ((kotlin.jvm.functions.Function1) this.target).invoke(bool);
                return Unit.INSTANCE;
            default:
                WorkOrderSurveyPlacementChecksView placementChecksView = (WorkOrderSurveyPlacementChecksView) this.target;
                // The event is logged before the close action is dispatched.
                EventExtensionsKt.sendEvent(placementChecksView.callbacks(), WorkOrderSurveyPlacementChecksNextEvent.INSTANCE);
                placementChecksView.dependencies().dispatch(WorkOrderParentAction.WorkOrderParentClose.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
