/*
 * Restart lambda that replays legacyNestedField with the captured nested pages, editable flag and
 * Modifier.Companion, passing the Composer taken from its first argument.
 */
package legacy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import forceupdate.state.FormComponent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LegacyNestedFieldContent implements Function2 {
    public final int $$changed;
    public final Modifier.Companion $modifier;
    public final FormComponent.NestedPages $owner;
    public final boolean $isEditable;

    public LegacyNestedFieldContent(FormComponent.NestedPages nestedPages, boolean isEditable, Modifier.Companion modifier, int changedFlags) {
        this.$owner = nestedPages;
        this.$isEditable = isEditable;
        this.$modifier = modifier;
        this.$$changed = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlag) {
        // Bit 0 of the stored flags is forced on so the restarted call recomposes; changedFlag is
        // not read, so every parameter comes from construction.
        int $dirty = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        LegacyNestedFieldKt.legacyNestedField(this.$owner, this.$isEditable, this.$modifier, (Composer) composer, $dirty);
        return Unit.INSTANCE;
    }
}
