/*
 * Restarts GasMeterPointsContent for a captured prompt, giving Compose a callback to recompose
 * that content with the composer it passes in.
 */
package ValneTix;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import forceupdate.state.GasMeterPointsInfo;

public final class ComposableActionLambda implements Function2 {
    public final GasMeterPointsInfo prompt;
    public final int changed;

    public ComposableActionLambda(GasMeterPointsInfo prompt, int changed) {
        this.prompt = prompt;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Flags come only from construction, with the lowest bit forced on. The caller's int is
        // cast and then discarded.
        LegacyWorkOrderMetaPromptKt.GasMeterPointsContent(this.prompt, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
