/*
 * Stores a header model, a list of items and a footer model, and on invoke renders DialogButtons
 * with them using the Composer from its first argument. The second argument is ignored.
 */
package app.view.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import app.compose.content.Button;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LambdaListContent implements Function2 {
    public final Button header;

    public final List items;

    public final Button footer;

    public final int changedFlags;

    public LambdaListContent(Button header, List items, Button footer, int changedFlags) {

        this.header = header;
        this.items = items;
        this.footer = footer;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {

        Composer composer = (Composer) o;

        // The mask has bit 0 set before updateChangedFlags adjusts it.
        DialogKt.DialogButtons(header, items, footer, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));

        return Unit.INSTANCE;
    }
}
