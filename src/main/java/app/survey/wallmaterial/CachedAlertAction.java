/*
 * Two render callbacks share this one class and are chosen by kind: kind 0 re-renders the screen's
 * WorkOrderState through renderState, and any other kind renders BriraRenScreen with a
 * BriraRenState and a Modifier.Companion. Target and argument are stored as Object and cast
 * on each call, so they must match the kind chosen at construction.
 */
package app.survey.wallmaterial;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import briraRen.BriraRenScreenKt;
import briraRen.BriraRenState;

public final class CachedAlertAction implements Function2 {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final int changedFlags;

    /**
     * changedFlags is the first parameter here, although the fields list it last.
     */
    public CachedAlertAction(int changedFlags, int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Any kind other than 0, including negative values, takes the nested field set branch.
        switch (kind) {
            case 0: {
                ((Integer) p2).intValue();
                WorkOrderState workOrderState = (WorkOrderState) argument;
                // Both branches ignore the Integer argument and pass the captured flags, with bit
                // 1 set, through updateChangedFlags.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ((WallMaterialSurveyView) target).renderContent(workOrderState, (Composer) p1, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) p2).intValue();
                BriraRenState state = (BriraRenState) target;
                Modifier.Companion modifier = (Modifier.Companion) argument;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                BriraRenScreenKt.BriraRenScreen(state, modifier, (Composer) p1, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
