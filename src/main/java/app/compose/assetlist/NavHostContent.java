/*
 * Holds a snapshot of a nav host's inputs so the composition can replay the call later. When
 * invoked, it passes the controller, route and uiState to AnimatedNavHostKt.animatedNavHost,
 * together with the composer and rebuilt flags. The second invoke argument is never read, so only
 * the captured changedBits shape those flags.
 */
package app.compose.assetlist;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restart lambda: recomposes the nav host with the captured arguments.
public final class NavHostContent implements Function2 {
    public final NavHostController navController;
    public final String route;
    public final Modifier modifier;
    public final Alignment contentAlignment;
    public final Function1 onBack;
    public final Function1 onNavigate;
    public final Function1 onFinish;
    public final Function1 onDismiss;
    public final NavGraphContent uiState;
    /**
     * The flags word captured at construction. It is reused on every invoke instead of being taken
     * from the caller.
     */
    public final int changedBits;

    public NavHostContent(NavHostController navController, String route, Modifier modifier, Alignment contentAlignment, Function1 onBack, Function1 onNavigate, Function1 onFinish, Function1 onDismiss, NavGraphContent uiState, int changedBits) {
        this.navController = navController;
        this.route = route;
        this.modifier = modifier;
        this.contentAlignment = contentAlignment;
        this.onBack = onBack;
        this.onNavigate = onNavigate;
        this.onFinish = onFinish;
        this.onDismiss = onDismiss;
        this.uiState = uiState;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer)composerArg;
        // Bit 0 is set on a copy before updateChangedFlags recomputes the flags, so a stored 6
        // goes in as 7 and the field itself never changes.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        AnimatedNavHostKt.animatedNavHost(this.navController,
                this.route,
                this.uiState,
                composer,
                updatedFlags);
        return Unit.INSTANCE;
    }
}
