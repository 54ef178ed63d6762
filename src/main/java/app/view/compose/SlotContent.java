/*
 * Stores a modifier and leading and trailing button models, and on invoke renders MessageButtons
 * with them using the Composer from its first argument. The second argument is ignored.
 */
package app.view.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.compose.content.Button;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SlotContent implements Function2 {
    public final Button leading;

    public final Modifier modifier;

    public final Button trailing;

    public final int changedFlags;

    public SlotContent(Modifier modifier, Button leading, Button trailing, int changedFlags) {

        this.modifier = modifier;
        this.leading = leading;
        this.trailing = trailing;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {

        Composer composer = (Composer) o;

        // The mask gets bit 0 set before updateChangedFlags.
        ScreenMessageItemKt.MessageButtons(modifier, leading, trailing, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));

        return Unit.INSTANCE;
    }
}
