/*
 * A restart lambda re-invokes one of two composables. Kind 0 redraws the heat-loss view's
 * PropertyOverrideDialog with a one-argument callback. Any other kind draws a TaskComponentView's
 * ComponentItem for one Task.Component. In both cases the Composer comes from the first argument
 * and the second is ignored.
 */
package app.workorder.survey;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.compose.tasks.TaskComponentView;

import energy.octopus.sylavio.app.view.model.Task;

public final class TaskComponentComposable implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changedFlags;

    /**
     * The order here differs from the other lambdas, with flags first and kind second. Swapping
     * them would pick the wrong case or the wrong flags.
     */
    public TaskComponentComposable(int changedFlags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (kind) {
            case 0:
                {
                    // The lowest bit is ORed in before updateChangedFlags for the re-invoked
                    // dialog call.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    ((WorkOrderSurveyHeatLossView) first)
                            .PropertyOverrideDialog((kotlin.jvm.functions.Function1) second, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    // In this case first must be a TaskComponentView and second a Task.Component,
                    // or the casts fail.
                    Task.Component component = (Task.Component) second;
                    ((TaskComponentView) first).ComponentItem(component, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
