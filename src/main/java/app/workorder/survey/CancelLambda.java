/*
 * The cancel action does the same as dismiss: it clears useOverride, recalculates without
 * override, and then hides the dialog with FALSE.
 */
package app.workorder.survey;

import kotlin.Unit;

public final class CancelLambda implements kotlin.jvm.functions.Function0 {
    public final WorkOrderSurveyHeatLossView view;
    public final kotlin.jvm.functions.Function1 setDialogVisible;

    public CancelLambda(WorkOrderSurveyHeatLossView view, kotlin.jvm.functions.Function1 setDialogVisible) {
        this.view = view;
        this.setDialogVisible = setDialogVisible;
    }

    @Override
    public final Object invoke() {
        WorkOrderSurveyHeatLossView view = this.view;
        // Resetting the stored flag matters because the try-again action reads useOverride for its
        // next calculation.
        view.useOverride = false;
        view.calculateHeatLoss(false);
        setDialogVisible.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
