/*
 * Restart lambda that replays RenderImage on the owning view with the component, the enabled and
 * editable flags, and the default mask captured when the composable first ran.
 */
package lanvelia;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import energy.octopus.sylavio.app.view.model.Task;

import app.lanvelia.WorkOrderDnoApplicationView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AlertType implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Task.Component $component;
    public final boolean $isEnabled;
    public final boolean $isEditable;
    public final WorkOrderDnoApplicationView this$0;

    public AlertType(WorkOrderDnoApplicationView owner, Task.Component component, boolean z, boolean z2, int i, int i2) {
        this.this$0 = owner;
        this.$component = component;
        this.$isEnabled = z;
        this.$isEditable = z2;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is forced on so the replay recomposes; $$default is passed through unchanged, so
        // the same parameters stay on their defaults as in the first call.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        this.this$0.RenderImage(this.$component, this.$isEnabled, this.$isEditable, (Composer) composer, changedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
