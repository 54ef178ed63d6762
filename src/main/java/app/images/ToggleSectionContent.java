/*
 * Restart lambda that calls the ToggleSection composable again with its captured enabled flag,
 * toggle callback and modifier whenever Compose recomposes this scope.
 */
package app.images;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleSectionContent implements Function2 {
    public final boolean $enabled;
    public final Function0 $onToggle;
    public final Modifier.Companion $modifier;
    public final int $$changed;

    public ToggleSectionContent(boolean enabled, Function0 onToggle, Modifier.Companion modifier, int changed) {
        this.$enabled = enabled;
        this.$onToggle = onToggle;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override // FunctionTypes.Function2
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // The flags passed in are unboxed but not used. Instead, the captured changed mask gets
        // its lowest bit set, which Compose reads as the force flag, and updateChangedFlags adapts
        // the mask for the new call.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        AssetsCollapsingGridKt.ToggleSection(this.$enabled, this.$onToggle, this.$modifier, (Composer) composer, changed);
        return Unit.INSTANCE;
    }
}
