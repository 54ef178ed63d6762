/*
 * Restarts one of two composables when Compose re-runs a scope, choosing by lambdaId. Id 0 replays
 * LegacyWorkOrderMetaPrompt with the Component held in payload. Any other id replays PanelKt.Panel
 * with the PanelState in target and the Modifier.Companion in payload. Both bodies set bit 0 of
 * changedFlags and pass it through updateChangedFlags before the call.
 */
package ValneTix;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import forceupdate.state.ComponentPresenterHost.Component;
import kotlin.Unit;
import panel.PanelKt;
import panel.PanelState;

public final class ModifiedComposeLambda implements kotlin.jvm.functions.Function2 {
    // Selects which lambda body invoke runs.
    public final int lambdaId;
    public final Object target;
    public final Object payload;
    public final int changedFlags;

    /**
     * changedFlags comes first and lambdaId second; id 0 never reads target, so for that id target
     * can hold anything.
     */
    public ModifiedComposeLambda(int i, int i2, Object obj, Object obj2) {
        this.lambdaId = i2;
        this.target = obj;
        this.payload = obj2;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.lambdaId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Component component = (Component) this.payload;
                LegacyWorkOrderMetaPromptKt.LegacyWorkOrderMetaPrompt(component, (Composer) composer, (int) iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // payload is cast to Modifier.Companion, so this id accepts only the bare Modifier
                // object, not a chained modifier.
                PanelKt.Panel((PanelState) this.target, (Modifier.Companion) this.payload, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
