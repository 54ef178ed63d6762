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
    public final String $token;
    public final Modifier.Companion $modifier;
    public final int $$changed;

    public TextRenderer(String str, Modifier.Companion companion, int i) {
        this.$token = str;
        this.$modifier = companion;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object $composer, Object obj) {
        Composer $composer2 = (Composer) $composer;
        ((Number) obj).intValue();
        // Bit 1 is set on the stored flags, so 0 becomes 1. The screen takes the token string and
        // the modifier, then the composer, the flags and the default mask.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        DebugFcmTokenScreenKt.DebugFCMTokenScreen(this.$token, this.$modifier, $composer2, updateChangedFlags, 0);
        return Unit.INSTANCE;
    }
}
