/*
 * Captures the inputs of a HyperlinkText call and replays it when given a Composer. These are a
 * modifier, title, an item list with its selected subset, a text style, and a per-row callback.
 */
package app.view.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import ValneTix.CallbackLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import text.TextStyleConfig;

public final class ListSectionContent implements Function2 {
    public final Modifier modifier;

    public final String title;

    public final List items;

    public final List selectedItems;

    public final TextStyleConfig style;

    public final int changedFlags;

    public final CallbackLambda rowContent;

    public ListSectionContent(Modifier modifier, String title, List items, List selectedItems, long spacing, TextStyleConfig style, CallbackLambda rowContent, int changedFlags) {

        this.modifier = modifier;
        this.title = title;
        this.items = items;
        this.selectedItems = selectedItems;
        this.style = style;
        this.rowContent = rowContent;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {

        Composer composer = (Composer) o;

        // The stored fields are forwarded in constructor order. spacing is taken by the
        // constructor but not held. changedFlags gets bit 0 set and is passed through
        // updateChangedFlags.
        HyperlinkTextKt.HyperlinkText(modifier, title, items, selectedItems, style, rowContent, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));

        return Unit.INSTANCE;
    }
}
