/*
 * Stores every argument of the top bar's Default composable so it can be called again later as a
 * (Composer, Integer) function. When invoked, it replays that call with the saved modifier, title,
 * navigation-icon and action slots, insets and colors on the composer it is given. The Integer
 * argument is only checked, never used. The stored changed flags are adjusted before being passed
 * on, while the second set of flags is passed through unchanged.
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

public final class TopAppBarContent implements Function2 {
    public final TopAppBar topAppBar;

    public TopAppBarContent(TopAppBar topAppBar, Modifier.Companion companion, ComposableLambda composableLambda, ComposableLambda composableLambda2, ComposableLambda composableLambda3, WindowInsets windowInsets, TopAppBarColors topAppBarColors, int i, int i2) {
        this.topAppBar = topAppBar;
        this.modifier = companion;
        this.titleSlot = composableLambda;
        this.navigationIconSlot = composableLambda2;
        this.actionsSlot = composableLambda3;
        this.windowInsets = windowInsets;
        this.colors = topAppBarColors;
        this.changedFlags = i;
        this.contentFlags = i2;
    }

    public final Modifier.Companion modifier;
    public final ComposableLambda titleSlot;
    public final ComposableLambda navigationIconSlot;
    public final ComposableLambda actionsSlot;
    public final WindowInsets windowInsets;
    public final TopAppBarColors colors;
    public final int changedFlags;
    public final int contentFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing in 1 always sets the lowest bit of the saved flags before Compose adjusts them,
        // e.g. saved 6 becomes 7; contentFlags is passed as it was stored.
        this.topAppBar.Default(this.modifier, this.titleSlot, this.navigationIconSlot, this.actionsSlot, this.windowInsets, this.colors, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.contentFlags);
        return Unit.INSTANCE;
    }
}
