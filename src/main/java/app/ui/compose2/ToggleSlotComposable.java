/*
 * Keeps a photo group field, two booleans, a ZNaHB9qhhe callback, two OC1IJML8vv callbacks and a
 * modifier, and replays them into renderPhotoGroupFormField with the supplied Composer each time
 * it is invoked.
 */
package app.ui.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import form.FormField;

public final class ToggleSlotComposable implements fKHwz5eNUd.OC1IJML8vv {
    public final Modifier.Companion $modifier;
    public final int $$changed;
    public final boolean $enabled;
    public final fKHwz5eNUd.ZNaHB9qhhe $onToggle;
    public final fKHwz5eNUd.OC1IJML8vv $onClose;
    public final fKHwz5eNUd.OC1IJML8vv $onOpen;
    public final FormField.PhotoGroup $style;
    public final boolean $visible;

    /**
     * The photo group lands in $style, and the two OC1IJML8vv callbacks go to $onClose then
     * $onOpen in the same order renderPhotoGroupFormField receives them.
     */
    public ToggleSlotComposable(FormField.PhotoGroup photoGroup, boolean z, boolean z2, fKHwz5eNUd.ZNaHB9qhhe function0, fKHwz5eNUd.OC1IJML8vv function2, fKHwz5eNUd.OC1IJML8vv function22, Modifier.Companion companion, int i) {
        this.$style = photoGroup;
        this.$enabled = z;
        this.$visible = z2;
        this.$onToggle = function0;
        this.$onClose = function2;
        this.$onOpen = function22;
        this.$modifier = companion;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object a1, Object obj) {
        ((Integer) obj).getClass();
        // An Integer of any value passes; null or another type throws before anything is rendered.
        PhotoGroupFormFieldKt.renderPhotoGroupFormField(this.$style, this.$enabled, this.$visible, this.$onToggle, this.$onClose, this.$onOpen, this.$modifier, (Composer) a1, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return E1qGLQrkfQ.K7Zz0t0qsP.oWf6dXXGn7;
    }
}
