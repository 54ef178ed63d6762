/*
 * Replays a DebugFcmTokenScreen call with a captured string and modifier when invoked with a
 * Composer, returning Unit.
 */
package app.debug.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextRenderer implements Function2 {
    public final String $fieldsets$inlined;
    public final Modifier.Companion $state$inlined;
    public final int $this_viewModel$inlined;

    public TextRenderer(String str, Modifier.Companion companion, int i) {
        this.$fieldsets$inlined = str;
        this.$state$inlined = companion;
        this.$this_viewModel$inlined = i;
    }

    @Override
    public final Object invoke(Object $composer, Object obj) {
        Composer $composer2 = (Composer) $composer;
        ((Number) obj).intValue();
        // Bit 1 is set on the stored flags, so 0 becomes 1. The screen takes the token string and
        // the modifier, then the composer, the flags and the default mask.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$this_viewModel$inlined | 1);
        DebugFcmTokenScreenKt.DebugFCMTokenScreen(this.$fieldsets$inlined, this.$state$inlined, $composer2, updateChangedFlags, 0);
        return Unit.INSTANCE;
    }
}
