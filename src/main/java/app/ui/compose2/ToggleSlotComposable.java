/*
 * Keeps a photo group field, two booleans, a Function0 callback, two Function2 callbacks and a
 * modifier, and replays them into renderPhotoGroupFormField with the supplied Composer each time
 * it is invoked.
 */
package app.ui.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import forceupdate.state.FormComponent;

public final class ToggleSlotComposable implements kotlin.jvm.functions.Function2 {
    public final Modifier.Companion $modifier;
    public final int $$changed;
    public final boolean $enabled;
    public final kotlin.jvm.functions.Function0 $onToggle;
    public final kotlin.jvm.functions.Function2 $onClose;
    public final kotlin.jvm.functions.Function2 $onOpen;
    public final FormComponent.PhotoGroup $style;
    public final boolean $visible;

    /**
     * The photo group lands in $style, and the two Function2 callbacks go to $onClose then
     * $onOpen in the same order renderPhotoGroupFormField receives them.
     */
    public ToggleSlotComposable(FormComponent.PhotoGroup photoGroup, boolean z, boolean z2, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function2 function2, kotlin.jvm.functions.Function2 function22, Modifier.Companion companion, int i) {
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
        PhotoGroupFormFieldKt.PhotoGroupFormField(this.$style, this.$enabled, this.$visible, this.$onToggle, this.$onClose, this.$onOpen, this.$modifier, (Composer) a1, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), 0);
        return kotlin.Unit.INSTANCE;
    }
}
