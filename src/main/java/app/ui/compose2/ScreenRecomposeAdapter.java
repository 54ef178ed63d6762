/*
 * Function2 that re-renders MetaDataPromptKt.gasMeterPointsContent for one captured
 * GasMeterPointsInfo each time it is given a Composer and a boxed Integer.
 */
package app.ui.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import forceupdate.state.GasMeterPointsInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenRecomposeAdapter implements Function2 {
    public final GasMeterPointsInfo content;
    public final int changedFlags;

    public ScreenRecomposeAdapter(GasMeterPointsInfo component, int changedFlags) {
        this.content = component;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The flags sent on derive from the captured mask with bit 0 set (4 becomes 5, for
        // example) before updateChangedFlags. A non-Integer second argument still throws on the
        // cast.
        invokeContent(this.changedFlags | 1, composer);
        return Unit.INSTANCE;
    }

    private final void invokeContent(int flags, Composer composer) {
        MetaDataPromptKt.gasMeterPointsContent(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(flags));
    }
}
