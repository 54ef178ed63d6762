/*
 * A Compose-style callback that re-runs one of two composables with the given composer and
 * refreshed changed flags. The kind field picks which composable runs, and it also decides how
 * target and argument are cast.
 */
package app.workorder.surveyrisk;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import energy.octopus.sylavio.app.view.model.Task;

import kotlin.jvm.functions.Function2;

import survey.room.view.WorkOrderSurveyRoomView;

public final class ComponentRenderer implements Function2 {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final int changedFlags;

    public ComponentRenderer(int changedFlags, int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        int kind = this.kind;
        Composer composer = (Composer) o;
        Integer num = (Integer) o2;
        // Kind 0 expects a WorkOrderSurveyRiskView target and a LazyListState argument. Every
        // other kind expects a WorkOrderSurveyRoomView and a Task.Component, so pairing them with
        // the wrong kind throws ClassCastException.
        switch (kind) {
            case 0:
                // The Integer value itself is ignored; unboxing it only makes a null second
                // argument throw.
                num.intValue();
                int i = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ((WorkOrderSurveyRiskView) this.target).content((LazyListState) this.argument, composer, i);
                return Unit.INSTANCE;
            default:
                // getClass does the same null check as the unboxing in the other branch.
                num.getClass();
                int i2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Task.Component component = (Task.Component) this.argument;
                ((WorkOrderSurveyRoomView) this.target).renderImage(component, composer, i2);
                return Unit.INSTANCE;
        }
    }
}
