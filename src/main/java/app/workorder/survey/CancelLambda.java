/*
 * The cancel action does the same as dismiss: it clears useOverride, recalculates without
 * override, and then hides the dialog with FALSE.
 */
package app.workorder.survey;

import E1qGLQrkfQ.K7Zz0t0qsP;

public final class CancelLambda implements fKHwz5eNUd.ZNaHB9qhhe {
    public final WorkOrderSurveyHeatLossView view;
    public final fKHwz5eNUd.v3xYJknh9t setDialogVisible;

    public CancelLambda(WorkOrderSurveyHeatLossView view, fKHwz5eNUd.v3xYJknh9t setDialogVisible) {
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
        return K7Zz0t0qsP.oWf6dXXGn7;
    }
}
