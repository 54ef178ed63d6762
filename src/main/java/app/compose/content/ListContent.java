/*
 * Compose function object that calls ScreenScaffold with a screen state, modifier, title,
 * primary action, color, scroll state and item list captured at construction. The changed flags
 * are normalized before each call. The defaults mask is passed unchanged as the last argument.
 */
package app.compose.content;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import energy.octopus.sylavio.app.view.compose.base.ScreenScaffoldKtKt;
import energy.octopus.fieldservices.app.view.compose.base.ScreenState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ListContent implements Function2 {
    public final ScreenState screenState;
    /**
     * Typed as Modifier.Companion, so only that companion object can be stored here, not a chained
     * modifier.
     */
    public final Modifier.Companion modifier;
    public final String title;
    public final Function0 primaryAction;
    public final long color;
    public final ScrollState scrollState;
    /**
     * A raw List, handed to Screen as is, with no copy or check.
     */
    public final List items;
    public final int changed;
    // Bit mask of parameters that use their default values.
    public final int defaults;

    public ListContent(ScreenState screenState, Modifier.Companion modifier, String title, Function0 primaryAction, long color, ScrollState scrollState, List items, int changed, int defaults) {
        this.screenState = screenState;
        this.modifier = modifier;
        this.title = title;
        this.primaryAction = primaryAction;
        this.color = color;
        this.scrollState = scrollState;
        this.items = items;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int updatedFlags;
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The Integer argument is only null-checked. For example, a changed value of 6 becomes 7
        // before updateChangedFlags, while defaults keeps its value.
        updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ScreenState screenState = this.screenState;
        Modifier.Companion companion = this.modifier;
        String str = this.title;
        Function0 function0 = this.primaryAction;
        int i = this.defaults;
        ScreenScaffoldKtKt.ScreenScaffold(screenState, companion, str, function0, this.color, this.scrollState, this.items, composer, updatedFlags, i);
        return Unit.INSTANCE;
    }
}
