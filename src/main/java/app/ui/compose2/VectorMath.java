/*
 * Holds every argument of one NestedPageSummary call and replays that call when invoked with a
 * Composer. The invoke method ignores the changed value it is passed and derives fresh flags from
 * the stored changedFlags. It then forwards label, subtitle, enabled, hint, selected, both click
 * callbacks and the modifier unchanged and in that order.
 */
package app.ui.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class VectorMath implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final String subtitle;
    public final boolean enabled;
    public final String hint;
    public final boolean selected;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 onLongClick;
    public final Modifier.Companion modifier;
    /**
     * Changed flags captured with the arguments; invoke reads these rather than the value its
     * caller passes.
     */
    public final int changedFlags;

    public VectorMath(String label, String subtitle, boolean enabled, String hint, boolean selected,
                      kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, Modifier.Companion modifier, int changedFlags) {
        this.label = label;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.hint = hint;
        this.selected = selected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();

        // OR-ing 1 into the stored flags always sets their lowest bit before updateChangedFlags
        // adjusts them, so stored flags 6 (binary 110) go in as 7 (binary 111).
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);

        String label = this.label;
        String subtitle = this.subtitle;
        boolean enabled = this.enabled;
        String hint = this.hint;
        boolean selected = this.selected;

        NestedPagesFormFieldKt.NestedPageSummary(label, subtitle, enabled, hint, selected, onClick, onLongClick, modifier, composer, changed);

        return kotlin.Unit.INSTANCE;
    }
}
