/*
 * Wraps a text-field list item so it can be run again. invoke casts its first argument to a
 * Composer, calls textFieldListItem with the captured title, subtitle, items and callback, and
 * returns Unit. The call takes title, subtitle, items, callback in that order, while the
 * constructor takes the modifier first.
 */
package app.view.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class ComposeStringListContent implements kotlin.jvm.functions.Function2 {
    public final String subtitle;
    public final Modifier modifier;
    public final String title;
    public final PrireTec.MultiActionCallback style;
    public final List<String> items;
    public final int changedFlags;

    public ComposeStringListContent(Modifier modifier, String title, String subtitle, List<String> items, PrireTec.MultiActionCallback style, int changedFlags) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.style = style;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // ORs in bit 1 (8 becomes 9) before updateChangedFlags, so the call recomposes instead of
        // skipping.
        TextFieldListItem.textFieldListItem(this.title, this.subtitle, this.items, this.style, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
