/*
 * The dismiss action turns override off, recalculates heat loss without it, and hides the dialog
 * by passing FALSE to the visibility callback.
 */
package app.workorder.survey;

import E1qGLQrkfQ.K7Zz0t0qsP;

public final class DismissLambda implements fKHwz5eNUd.ZNaHB9qhhe {
    public final WorkOrderSurveyHeatLossView view;
    public final fKHwz5eNUd.v3xYJknh9t setDialogVisible;

    public DismissLambda(WorkOrderSurveyHeatLossView view, fKHwz5eNUd.v3xYJknh9t setDialogVisible) {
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
        return K7Zz0t0qsP.oWf6dXXGn7;
    }
}
