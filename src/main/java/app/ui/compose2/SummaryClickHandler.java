/*
 * Replays a RadioButtonBooleanGroupFormFieldKt.RadioButtons call when invoked with a Composer. It
 * passes the captured title, checked state, enabled, visible and selected flags plus a nested
 * two-argument content callback. Flags for the call come from the stored changedFlags, not from
 * the integer the caller supplies.
 */
package app.ui.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SummaryClickHandler implements kotlin.jvm.functions.Function2 {
    public final String title;
    /**
     * Boxed Boolean, so checked may be null as well as true or false, and is forwarded as is.
     */
    public final Boolean checked;
    public final boolean enabled;
    public final boolean visible;
    public final boolean selected;
    public final kotlin.jvm.functions.Function2 content;
    public final int changedFlags;

    public SummaryClickHandler(String title, Boolean checked, boolean enabled, boolean visible, boolean selected,
                               kotlin.jvm.functions.Function2 content, int changedFlags) {
        this.title = title;
        this.checked = checked;
        this.enabled = enabled;
        this.visible = visible;
        this.selected = selected;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();

        int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        boolean selected = this.selected;
        kotlin.jvm.functions.Function2 content = this.content;

        RadioButtonBooleanGroupFormFieldKt.RadioButtons(title, checked, enabled, visible, selected, content, composer, changed);

        return kotlin.Unit.INSTANCE;
    }
}
