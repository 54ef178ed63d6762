/*
 * Holds every argument of one SignatureItemKt.signatureItem call so Compose can run it again
 * later. Invoke takes the Composer from its first argument and calls signatureItem again with the
 * stored modifier, color, elevation and content.
 */
package app.signature.ui;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ContentWrapper implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final long color;
    public final float elevation;
    public final kotlin.jvm.functions.Function1 content;
    /**
     * These are the changed-flag bits from the first call, and each re-run reuses them instead of
     * recomputing them.
     */
    public final int changed;

    public ContentWrapper(Modifier modifier, long color, float elevation, kotlin.jvm.functions.Function1 content, int changed) {
        this.modifier = modifier;
        this.color = color;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Only the first argument is read; the second one is ignored.
        Composer composer = (Composer) first;
        // Sets the lowest bit, then normalizes the value through updateChangedFlags before passing
        // it to signatureItem.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Modifier modifier = this.modifier;
        float f = this.elevation;
        SignatureItemKt.signatureItem(modifier, this.color, f, this.content, composer, updateChangedFlags, 0);
        return Unit.INSTANCE;
    }
}
