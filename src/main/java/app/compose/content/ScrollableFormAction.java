/*
 * Compose function object that calls ScreenScaffoldKt.Toolbar with the screen state, scroll state,
 * title, primary action, modifier and secondary action captured at construction. Its invoke
 * matches ScrollableFormContent step for step. Invoking it again reuses the same captured values
 * with the Composer supplied.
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

public final class ScrollableFormAction implements Function2 {
    public final ScreenState screenState;
    public final ScrollState scrollState;
    public final String title;
    public final Function0 primaryAction;
    public final Modifier modifier;
    public final Function0 secondaryAction;
    public final int changed;

    /**
     * Values are stored as given. Nothing here checks for null, so a null reaches Toolbar
     * unchanged.
     */
    public ScrollableFormAction(ScreenState screenState, ScrollState scrollState, String title, Function0 primaryAction, Modifier modifier, Function0 secondaryAction, int changed) {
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
        // The Integer argument is only null-checked. The flags always come from the captured
        // changed value, e.g. 4 becomes 5 before updateChangedFlags.
        updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ScreenState screenState = this.screenState;
        ScrollState scrollState = this.scrollState;
        Function0 function0 = this.secondaryAction;
        ScreenScaffoldKtKt.Toolbar(screenState, scrollState, this.title, this.primaryAction, this.modifier, function0, composer, updatedFlags, 0);
        return Unit.INSTANCE;
    }
}
