/*
 * A restart lambda re-invokes one of two composables with its captured arguments. It uses the
 * Composer passed as the first argument and ignores the second. Kind 0 redraws the heat-loss
 * view's Content from a WorkOrderState and a LazyListState. Any other kind draws
 * WorkOrderSurveyOtherView.LabeledList from a String label, a list and a Modifier.
 */
package app.workorder.survey;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.compose.screens.WorkOrderSurveyOtherView;

import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState;

import java.util.ArrayList;

public final class SurveyContentComposable implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * These are the changed-flag bits captured from the original call, handed back on every
     * re-invocation.
     */
    public final int changedFlags;

    public SurveyContentComposable(Object first, Object second, Object third, int changedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (kind) {
            case 0:
                {
                    // ORing in 1 sets the lowest flag bit before updateChangedFlags adjusts the
                    // flags for the re-invoked call.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    ((WorkOrderSurveyHeatLossView) first)
                            .Content((WorkOrderState) second, (LazyListState) third, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    ArrayList list = (ArrayList) second;
                    Modifier modifier = (Modifier) third;
                    // The label comes from first, not from second or third, so a caller must keep
                    // the argument order the constructor received.
                    WorkOrderSurveyOtherView.LabeledList((String) first, list, modifier, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
