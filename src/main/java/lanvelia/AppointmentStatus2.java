/*
 * Restart lambda shared by two composables. With classId 0 it replays renderContent on a
 * WorkOrderDnoApplicationView with a WorkOrderState. Any other value replays displayMarkdown with
 * a String and a Modifier.Companion. The two Object fields change meaning by branch, so callers
 * must pass owner and stateOrModifier in the types that the chosen branch casts to.
 */
package lanvelia;

import app.lanvelia.WorkOrderDnoApplicationView;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState;

import app.ui.compose2.DisplayTextMarkdownContentKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AppointmentStatus2 implements Function2 {
    public final int $$CHANGED;
    public final int classId;
    public final Object $state;
    public final Object this$0;

    /**
     * The argument order differs from the field order: changedFlags comes first here, but it is
     * classId that picks the branch.
     */
    public AppointmentStatus2(int changedFlags, int classId, Object owner, Object stateOrModifier) {
        this.classId = classId;
        this.this$0 = owner;
        this.$state = stateOrModifier;
        this.$$CHANGED = changedFlags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        // classId selects which composable this restart lambda belongs to
        switch (this.classId) {
            case 0: {
                int $dirty = RecomposeScopeImplKt.updateChangedFlags($$CHANGED | 1);
                WorkOrderDnoApplicationView view = (WorkOrderDnoApplicationView) this.this$0;
                WorkOrderState state = (WorkOrderState) $state;
                view.renderContent(state, composer, $dirty);
                return Unit.INSTANCE;
            }
            default: {
                int $dirty = RecomposeScopeImplKt.updateChangedFlags($$CHANGED | 1);
                // In this branch this$0 holds the markdown text, not a view, and $state holds the
                // modifier.
                String text = (String) this.this$0;
                Modifier.Companion modifier = (Modifier.Companion) $state;
                DisplayTextMarkdownContentKt.displayMarkdown(modifier, text, composer, $dirty, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
