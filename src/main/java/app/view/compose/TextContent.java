/*
 * Keeps a tooltip message and a change mask, and on invoke renders TooltipMessage with the
 * Composer taken from the first argument. Bit 0 of the mask is set before updateChangedFlags.
 */
package app.view.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContent implements Function2 {
    public final int changedFlags;

    public final String text;

    public TextContent(String text, int changedFlags) {

        this.text = text;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {

        Composer composer = (Composer) o;

        TooltipKtKt.TooltipMessage(text,composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));

        return Unit.INSTANCE;
    }
}
