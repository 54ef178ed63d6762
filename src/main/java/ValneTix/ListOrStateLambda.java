/*
 * Restarts one of two composables when Compose re-runs a scope, choosing by lambdaId and casting
 * the single target to what that body needs. Id 0 replays ElectricityMeterPointsContent with a
 * List. Any other id replays PasswordTrailingIcon with a MutableState. Both bodies set bit 0 of
 * changedFlags and pass it through updateChangedFlags.
 */
package ValneTix;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import app.compose.textfield.InputFieldFormsKt;

public final class ListOrStateLambda implements kotlin.jvm.functions.Function2 {
    // Selects which lambda body invoke runs.
    public final int lambdaId;
    public final Object target;
    public final int changedFlags;

    /**
     * The first int is changedFlags and the second is lambdaId. target must be a List for id 0 and
     * a MutableState for any other id, or the cast throws ClassCastException.
     */
    public ListOrStateLambda(Object obj, int i, int i2) {
        this.lambdaId = i2;
        this.target = obj;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.lambdaId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                List list = (List) this.target;
                LegacyWorkOrderMetaPromptKt.ElectricityMeterPointsContent(list, (Composer) composer, (int) iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                MutableState mutableState = (MutableState) this.target;
                // The MutableState object itself is passed, not its current value.
                InputFieldFormsKt.PasswordTrailingIcon(mutableState, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
