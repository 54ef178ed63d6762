/*
 * Re-runs CachedAlertAction.render with the content, click callback, enabled flag and drag
 * callback captured at first composition, so the slider can be recomposed later. Each invoke
 * receives a Composer from the runtime and forwards it with adjusted change flags. All fields are
 * fixed at construction.
 */
package app.slider.ui;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ContentWrapper implements Function2 {
    public final Function2 $content;
    public final Function0 $onClick;
    public final boolean $enabled;
    public final Function0 $onDragged;
    public final int $$changed;

    public ContentWrapper(Function2 content, Function0 onClick, boolean enabled, Function0 onDragged, int changed) {
        this.$content = content;
        this.$onClick = onClick;
        this.$enabled = enabled;
        this.$onDragged = onDragged;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        // Bit 0 forces the body to re-run, and updateChangedFlags adjusts the stored flags for
        // this pass.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags((int)(this.$$changed | 1));
        boolean enabled = this.$enabled;
        Function0 onDragged = this.$onDragged;
        CachedAlertAction.render(this.$content, this.$onClick, enabled, onDragged, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
