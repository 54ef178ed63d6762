/*
 * Re-runs FormScreenKt.Buttons with the list stored at construction. invoke reads only its first
 * argument, the composer.
 */
package app.compose.assetlist;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart lambda: recomposes FormScreenKt.Buttons with the captured items.
public final class WorkOrderListSection implements Function2 {
    public final List items;
    public final int changedBits;

    public WorkOrderListSection(List items, int changedBits) {
        this.items = items;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer)composerArg;
        // The captured changedBits is never altered. Each invoke ORs in bit 0 and lets
        // updateChangedFlags rework the result before Buttons receives it.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        FormScreenKt.Buttons(this.items, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
