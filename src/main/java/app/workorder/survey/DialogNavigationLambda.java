/*
 * Three no-argument actions are chosen by kind. Kind 0 selects override: it stores the flag,
 * recalculates with it, and hides the dialog. Kind 1 passes a nested page summary's id and TRUE to
 * a two-argument callback. Any other kind returns DialogHostKt.ISiH2uXRL0 for a DialogNavigator
 * and a back-stack entry.
 */
package app.workorder.survey;

import kotlin.Unit;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogHostKt;
import androidx.navigation.compose.DialogNavigator;

import forceupdate.state.ComponentPresenterHost;

public final class DialogNavigationLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DialogNavigationLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    WorkOrderSurveyHeatLossView view = (WorkOrderSurveyHeatLossView) first;
                    // useOverride is set before the recalculation, so a later try-again keeps
                    // override. Dismiss and cancel set it back to false.
                    view.useOverride = true;
                    view.calculateHeatLoss(true);
                    ((kotlin.jvm.functions.Function1) second).invoke(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String id = ((forceupdate.state.FormComponent.NestedPages.NestedPageSummary) second).getFieldSetId();
                    ((kotlin.jvm.functions.Function2) first).invoke(id, Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            default:
                // This case returns the helper's result, not Unit.INSTANCE.
                // DialogHost's dismiss request: the dialog's entry is popped (DialogNavigator.dismiss, internal to the library).
                ((DialogNavigator) first).popBackStack((NavBackStackEntry) second, false);
                return Unit.INSTANCE;
        }
    }
}
