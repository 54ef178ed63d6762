/*
 * Restart lambda that replays LegacyPhotoGroup with the captured photo group, editable and visible
 * flags and click handler, plus the Composer handed in by Compose.
 */
package legacy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ValneTix.LegacyPhotoGroupKt;
import forceupdate.state.FormComponent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LegacyPhotoGroupContent implements Function2 {
    public final int $$changed;
    public final boolean $isEditable;
    public final Function1 $onClick;
    public final FormComponent.PhotoGroup $owner;
    public final boolean $visible;

    public LegacyPhotoGroupContent(FormComponent.PhotoGroup photoGroup, boolean isEditable, boolean visible, Function1 onClick, int changedFlags) {
        this.$owner = photoGroup;
        this.$isEditable = isEditable;
        this.$visible = visible;
        this.$onClick = onClick;
        this.$$changed = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlag) {
        // Setting bit 0 forces the restarted call to recompose; the second invoke argument plays
        // no part, since every parameter comes from the captured fields.
        int $dirty = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        LegacyPhotoGroupKt.LegacyPhotoGroup(this.$owner, this.$isEditable, this.$visible, this.$onClick, (Composer) composer, $dirty);
        return Unit.INSTANCE;
    }
}
