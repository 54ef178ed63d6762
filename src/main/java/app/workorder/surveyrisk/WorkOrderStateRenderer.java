/*
 * A Compose-style callback that re-runs the host view's renderContent for a fixed WorkOrderState.
 * It takes the composer from its first argument and derives changed flags from the stored ones
 * with the lowest bit set.
 */
package app.workorder.surveyrisk;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState;

import kotlin.jvm.functions.Function2;

public final class WorkOrderStateRenderer implements Function2 {
    public final WorkOrderSurveyRiskView host;
    public final WorkOrderState state;
    public final int flags;

    public WorkOrderStateRenderer(WorkOrderSurveyRiskView host, WorkOrderState state, int flags) {
        this.host = host;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        // The Integer argument is unused beyond its cast and unboxing, which throw on a wrong type
        // or on null.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        this.host.renderContent(this.state, composer, i);
        return Unit.INSTANCE;
    }
}
