/*
 * The dismiss action turns override off, recalculates heat loss without it, and hides the dialog
 * by passing FALSE to the visibility callback.
 */
package app.workorder.survey;

import kotlin.Unit;

public final class DismissLambda implements kotlin.jvm.functions.Function0 {
    public final WorkOrderSurveyHeatLossView view;
    public final kotlin.jvm.functions.Function1 setDialogVisible;

    public DismissLambda(WorkOrderSurveyHeatLossView view, kotlin.jvm.functions.Function1 setDialogVisible) {
        this.view = view;
        this.setDialogVisible = setDialogVisible;
    }

    @Override
    public final Object invoke() {
        WorkOrderSurveyHeatLossView view = this.view;
        // The flag is cleared before recalculating, so a later try-again also runs without
        // override.
        view.useOverride = false;
        view.calculateHeatLoss(false);
        setDialogVisible.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
