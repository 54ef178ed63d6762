/*
 * Replays FormScreenKt.Buttons for a captured item list, using the composer handed to invoke and
 * flags rebuilt from changedBits.
 */
package app.compose.assetlist;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart lambda: recomposes FormScreenKt.Buttons with the captured items.
public final class WorkOrderListContent implements Function2 {
    public final List items;
    public final int changedBits;

    public WorkOrderListContent(List items, int changedBits) {
        this.items = items;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer)composerArg;
        // Bit 0 is set on a copy, so changedBits keeps its captured value across repeated invokes;
        // for example, 4 goes in as 5 each time.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        FormScreenKt.Buttons(this.items, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
