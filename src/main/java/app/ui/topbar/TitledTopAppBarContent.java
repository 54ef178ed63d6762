/*
 * Holds the arguments of the top bar's Simple composable, a text title plus a title slot,
 * modifier, actions slot, insets and colors, so that the call can be repeated later as a
 * (Composer, Integer) function. Unlike the Default variant it carries a single set of changed
 * flags and no second flag word.
 */
package app.ui.topbar;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitledTopAppBarContent implements Function2 {
    public final TopAppBar topAppBar;

    public TitledTopAppBarContent(TopAppBar topAppBar, String str, ComposableLambda composableLambda, Modifier.Companion companion, ComposableLambda composableLambda2, WindowInsets windowInsets, TopAppBarColors topAppBarColors, int i) {
        this.topAppBar = topAppBar;
        this.title = str;
        this.titleSlot = composableLambda;
        this.modifier = companion;
        this.actionsSlot = composableLambda2;
        this.windowInsets = windowInsets;
        this.colors = topAppBarColors;
        this.changedFlags = i;
    }

    public final String title;
    public final ComposableLambda titleSlot;
    public final Modifier.Companion modifier;
    public final ComposableLambda actionsSlot;
    public final WindowInsets windowInsets;
    public final TopAppBarColors colors;
    public final int changedFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The saved flags get their lowest bit set before adjustment, so 0 is passed on as
        // updateChangedFlags(1).
        this.topAppBar.Simple(this.title, this.titleSlot, this.modifier, this.actionsSlot, this.windowInsets, this.colors, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
