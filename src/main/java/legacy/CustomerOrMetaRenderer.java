/*
 * Restart lambda for two composables, picked by classId: 0 replays GasMeterPointsContent with a
 * GasMeterPointsInfo, and any other value calls Empty on a WorkOrderCustomerView. $value must hold
 * the type the chosen branch casts to, or invoke throws ClassCastException.
 */
package legacy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import forceupdate.state.GasMeterPointsInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.workorder.WorkOrderCustomerView;

public final class CustomerOrMetaRenderer implements Function2 {
    public final int classId;
    public final Object $value;
    public final int $$changed;

    public CustomerOrMetaRenderer(Object value, int changedFlags, int classId) {
        this.classId = classId;
        this.$value = value;
        this.$$changed = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlag) {
        switch (classId) {
            case 0: {
                Composer composer1 = (Composer) composer;
                ((Number) changedFlag).intValue();
                // Each branch rebuilds the flags from the stored $$changed with bit 0 forced on,
                // so the replay does not skip.
                int $changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                LegacyWorkOrderMetaPromptKt.GasMeterPointsContent((GasMeterPointsInfo) this.$value, composer1, $changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) composer;
                ((Number) changedFlag).intValue();
                int $changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ((WorkOrderCustomerView) this.$value).Empty(composer2, $changed);
                return Unit.INSTANCE;
            }
        }
    }
}
