/*
 * Holds a selector, two untyped arguments and a flags integer, and calls one of three composables
 * when invoked with a Composer: metaDataPrompt, the survey summary view's renderContent, or
 * EndTodaysAppointmentScreen. The arguments stay Object until the chosen case casts them, so a
 * selector paired with the wrong argument types fails only at invoke.
 */
package app.ui.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.workorders.survey.WorkOrderSurveySummaryView;
import completeappointment.EndTodaysAppointmentScreenKt;
import completeappointment.EndTodaysAppointmentState;
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState;
import forceupdate.state.ComponentPresenterHost.Component;

public final class ComposableDispatcher implements kotlin.jvm.functions.Function2 {
    public final int $id;
    public final Object arg0;
    public final Object arg1;
    public final int changed;

    /**
     * The first int is the flags value and the second is the selector, the reverse of the field
     * order, so call sites must keep that order.
     */
    public ComposableDispatcher(int i, int i2, Object arg02, Object arg12) {
        this.$id = i2;
        this.arg0 = arg02;
        this.arg1 = arg12;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        // $id selects which composable is re-run with the stored arguments
        switch (this.$id) {
            case 0:
                ((Integer) a2).getClass();
                // The Integer argument is only cast as a check and its value is ignored; OR-ing in
                // 1 turns stored flags 6 into 7 before updateChangedFlags.
                MetaDataPromptKt.metaDataPrompt((Component) this.arg0, (Modifier.Companion) this.arg1, (Composer) a1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                ((Integer) a2).intValue();
                ((WorkOrderSurveySummaryView) this.arg0).renderContent((WorkOrderState) this.arg1, (Composer) a1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                ((Integer) a2).getClass();
                EndTodaysAppointmentScreenKt.EndTodaysAppointmentScreen((EndTodaysAppointmentState) this.arg0, (Modifier.Companion) this.arg1, (Composer) a1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
