/*
 * Restart lambda for LegacyWorkOrderMetaPromptKt.OldWorkOrderMetaPrompt, replaying it with the
 * stored modifier and component.
 */
package ValneTix;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import forceupdate.state.ComponentPresenterHost.Component;
import kotlin.Unit;

public final class OldWorkOrderMetaPromptLambda implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final Component component;
    public final int changedFlags;

    public OldWorkOrderMetaPromptLambda(Modifier modifier, Component component, int i) {
        this.modifier = modifier;
        this.component = component;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored mask before updateChangedFlags so the restarted call is
        // forced, not skipped; the final field itself never changes between restarts.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        LegacyWorkOrderMetaPromptKt.OldWorkOrderMetaPrompt(this.modifier, this.component, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
