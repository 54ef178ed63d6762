/*
 * Compose function object that calls ScreenScaffoldKt.Toolbar with the screen state, scroll state,
 * title, two actions and modifier captured at construction. Each invoke passes the same captured
 * values along with the Composer it is given, so the object can be invoked again for
 * recomposition.
 */
package app.compose.content;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import energy.octopus.sylavio.app.view.compose.base.ScreenScaffoldKtKt;
import energy.octopus.fieldservices.app.view.compose.base.ScreenState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScrollableFormContent implements Function2 {
    public final ScreenState screenState;
    public final ScrollState scrollState;
    public final String title;
    public final Function0 primaryAction;
    public final Modifier modifier;
    public final Function0 secondaryAction;
    public final int changed;

    /**
     * All values are stored as given with no null checks. changed holds the caller's flags, which
     * invoke reuses on every call.
     */
    public ScrollableFormContent(ScreenState screenState, ScrollState scrollState, String title, Function0 primaryAction, Modifier modifier, Function0 secondaryAction, int changed) {
        this.screenState = screenState;
        this.scrollState = scrollState;
        this.title = title;
        this.primaryAction = primaryAction;
        this.modifier = modifier;
        this.secondaryAction = secondaryAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int updatedFlags;
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The Integer argument is ignored beyond a null check. Bit 0 is set on the captured flags
        // before updateChangedFlags normalizes them, e.g. 2 becomes 3.
        updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ScreenState screenState = this.screenState;
        ScrollState scrollState = this.scrollState;
        Function0 function0 = this.secondaryAction;
        // Arguments follow the field declaration order, with the Composer and flags last.
        ScreenScaffoldKtKt.Toolbar(screenState, scrollState, this.title, this.primaryAction, this.modifier, function0, composer, updatedFlags, 0);
        return Unit.INSTANCE;
    }
}
