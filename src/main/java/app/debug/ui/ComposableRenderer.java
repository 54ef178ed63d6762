/*
 * Captures the arguments of a DebugEnvironmentScreen call and replays them each time it is invoked
 * with a Composer, returning Unit. The constructor takes them in the same order as that call and
 * ends with the caller's change flags, so adding a parameter means changing both in step.
 */
package app.debug.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.debug.actions.DebugActions.DebugActionHandler;
import app.environment.EnvironmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableRenderer implements Function2 {
    public final String $title;
    public final String $onDismiss$inlined;
    public final DebugActionHandler $isBottomSheet$inlined;
    public final EnvironmentManager $version;
    public final Function1 $handleEvent$inlined;
    public final Function1 $onSelect$inlined;
    public final Modifier.Companion $uiState;
    public final int $$changed;

    public ComposableRenderer(String str, String str2, DebugActionHandler debugActionHandler, EnvironmentManager environmentManager, Function1 function1, Function1 function12, Modifier.Companion companion, int i) {
        this.$title = str;
        this.$onDismiss$inlined = str2;
        this.$isBottomSheet$inlined = debugActionHandler;
        this.$version = environmentManager;
        this.$handleEvent$inlined = function1;
        this.$onSelect$inlined = function12;
        this.$uiState = companion;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object $composer, Object obj) {
        // Both casts throw ClassCastException if the caller passes anything but a Composer and a
        // Number, and the int itself plays no part.
        Composer $composer2 = (Composer) $composer;
        ((Number) obj).intValue();
        // Bit 1 is always set on the stored flags before updateChangedFlags, so a stored 6 goes in
        // as 7 and a stored 7 stays 7.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        DebugEnvironmentScreenKtKt.DebugEnvironmentScreen(this.$title, this.$onDismiss$inlined, this.$version, this.$isBottomSheet$inlined, this.$handleEvent$inlined, this.$onSelect$inlined, this.$uiState, $composer2, updateChangedFlags, 0);
        return Unit.INSTANCE;
    }
}
