/*
 * One class serves four recomposable sections, picked by kind, each with a target and a single
 * argument. They are the other-survey content for a WorkOrderState, the loft survey content for a
 * LazyListState, an OrchestrationCard for a List with a modifier, and the failed-upload alert for
 * an action with a modifier. Every branch sets the forced bit on the captured flags before
 * calling, and none uses the value of the second invoke argument.
 */
package app.compose.screens;

import kotlin.Unit;

import app.workorders.loftsurvey.WorkOrderFensaBexLoftView;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState;

import kotlin.jvm.functions.Function2;

import java.util.List;

import app.orchestration.ui.OrchestrationCardKt;
import app.assets.composables.SingleActionAssetAlertKt;

public final class ScreenSectionLambda implements Function2 {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final int changed;

    /**
     * The constructor takes changed, kind, target, argument, unlike the field order, and callers
     * must pass them in this order.
     */
    public ScreenSectionLambda(int changed, int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ((WorkOrderSurveyOtherView) this.target).renderContent((WorkOrderState) this.argument, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ((WorkOrderFensaBexLoftView) this.target).Content((LazyListState) this.argument, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                OrchestrationCardKt.OrchestrationCard((List) this.target, (Modifier.Companion) this.argument, composer3, updateChangedFlags3, 0);
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Here target is the zero-argument action handed to the alert, and argument is its
                // modifier.
                SingleActionAssetAlertKt.SingleActionAssetAlert((kotlin.jvm.functions.Function0) this.target, (Modifier.Companion) this.argument, composer4, updateChangedFlags4);
                return Unit.INSTANCE;
        }
    }
}
