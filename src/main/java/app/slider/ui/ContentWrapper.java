/*
 * Re-runs CachedAlertAction.render with the content, click callback, enabled flag and drag
 * callback captured at first composition, so the slider can be recomposed later. Each invoke
 * receives a Composer from the runtime and forwards it with adjusted change flags. All fields are
 * fixed at construction.
 */
package app.slider.ui;

import E1qGLQrkfQ.K7Zz0t0qsP;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import fKHwz5eNUd.OC1IJML8vv;
import fKHwz5eNUd.ZNaHB9qhhe;

public final class ContentWrapper implements OC1IJML8vv {
    public final OC1IJML8vv $content;
    public final ZNaHB9qhhe $onClick;
    public final boolean $enabled;
    public final ZNaHB9qhhe $onDragged;
    public final int $$changed;

    public ContentWrapper(OC1IJML8vv content, ZNaHB9qhhe onClick, boolean enabled, ZNaHB9qhhe onDragged, int changed) {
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
        ZNaHB9qhhe onDragged = this.$onDragged;
        CachedAlertAction.render(this.$content, this.$onClick, enabled, onDragged, composer, changedFlags);
        return K7Zz0t0qsP.oWf6dXXGn7;
    }
}
