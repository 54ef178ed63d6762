/*
 * Stores a modifier, divider type, color and two change masks for a DividerItem call. invoke takes
 * the Composer from its first argument and renders the divider again with these values.
 */
package app.view.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import energy.octopus.fieldservices.app.view.compose.DividerItem$Type;
import kotlin.jvm.functions.Function2;

public final class DividerContent implements Function2 {
    public final Color color;

    public final Modifier modifier;

    public final int changedFlags1;

    public final DividerItem$Type type;

    public final int changedFlags;

    public DividerContent(Modifier modifier, DividerItem$Type type, Color color, int changedFlags, int changedFlags1) {

        this.modifier = modifier;
        this.type = type;
        this.color = color;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public final Object invoke(Object o, Object o1) {

        Composer composer = (Composer) o;

        // Only changedFlags has bit 0 set and goes through updateChangedFlags. changedFlags1
        // passes unchanged.
        DividerItemKt.DividerItem(modifier, type, color, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), changedFlags1);

        return Unit.INSTANCE;
    }
}
