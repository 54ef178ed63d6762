/*
 * Restarts the NoJobsStatus composable with the enabled flag and modifier captured at its first
 * call, so Compose can re-run just that scope.
 */
package app.jobs.timeline;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import shared.NoValue;

public final class BooleanModifierContent implements Function2 {
    public final boolean $enabled;
    public final Modifier.Companion $modifier;
    public final int $$changed;

    public BooleanModifierContent(boolean enabled, Modifier.Companion companion, int i) {
        this.$enabled = enabled;
        this.$modifier = companion;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Setting the low bit of the saved change flags forces the rerun to recompose rather than
        // skip; the changedArg value Compose passes in is ignored.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        JobsScreenKt.NoJobsStatus(this.$enabled, this.$modifier, composer, updateChangedFlags, 0);
        return NoValue.INSTANCE;
    }
}
