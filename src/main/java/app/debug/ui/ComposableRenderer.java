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
    public final String $activeEnvironmentName;
    public final String $currentBaseUrl;
    public final DebugActionHandler $overlayHost;
    public final EnvironmentManager $environment;
    public final Function1 $onChangeEnvironment;
    public final Function1 $setCustomLocalUrl;
    public final Modifier.Companion $modifier;
    public final int $$changed;

    public ComposableRenderer(String str, String str2, DebugActionHandler debugActionHandler, EnvironmentManager environmentManager, Function1 function1, Function1 function12, Modifier.Companion companion, int i) {
        this.$activeEnvironmentName = str;
        this.$currentBaseUrl = str2;
        this.$overlayHost = debugActionHandler;
        this.$environment = environmentManager;
        this.$onChangeEnvironment = function1;
        this.$setCustomLocalUrl = function12;
        this.$modifier = companion;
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
        DebugEnvironmentScreenKtKt.DebugEnvironmentScreen(this.$activeEnvironmentName, this.$currentBaseUrl, this.$environment, this.$overlayHost, this.$onChangeEnvironment, this.$setCustomLocalUrl, this.$modifier, $composer2, updateChangedFlags, 0);
        return Unit.INSTANCE;
    }
}
