/*
 * Keeps the arguments of a ProvideTakoTheme call so the call can be made again later with a
 * Composer. The enabled switch, typography, spacing and content are passed unchanged. Only
 * changedFlags is adjusted before the call.
 */
package tako.theme;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function2;

public final class FlaggedComposeContent implements Function2 {
    public final boolean enabled;
    public final TakoTypography2 typography;
    public final TakoSpacing spacing;
    public final ComposableLambda content;
    public final int changedFlags;
    public final int extraFlags;

    public FlaggedComposeContent(boolean enabled, TakoTypography2 typography, TakoSpacing spacing,
            ComposableLambda content, int changedFlags, int extraFlags) {
        this.enabled = enabled;
        this.typography = typography;
        this.spacing = spacing;
        this.content = content;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        // changedFlags has bit 0 set and passes through updateChangedFlags, so 4 goes in as 5.
        // extraFlags passes untouched as the last argument.
        TakoThemeKt.ProvideTakoTheme(enabled, typography, spacing, (kotlin.jvm.functions.Function2) content, $composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), extraFlags);
        return Unit.INSTANCE;
    }
}
