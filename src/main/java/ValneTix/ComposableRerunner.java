/*
 * Lets Compose re-run LegacyMultiToggleFormField for a recompose scope, replaying the captured
 * toggle selection, enabled flag and changed mask with the composer it is given.
 */
package ValneTix;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import forceupdate.state.FormComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableRerunner implements Function2 {
    public final FormComponent.ToggleSelection toggleSelection;
    public final boolean enabled;
    public final int changed;

    public ComposableRerunner(FormComponent.ToggleSelection toggleSelection, boolean z, int i) {
        this.toggleSelection = toggleSelection;
        this.enabled = z;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The low bit is ORed into the saved mask before updateChangedFlags, so a saved mask of 4
        // is passed on as 5.
        LegacyMultiToggleFormFieldKt.LegacyMultiToggleFormField(this.toggleSelection, this.enabled, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
