/*
 * Compose restart lambda for ImageActionButton. It holds the icon, label, click action, modifier
 * and change flags from the first call, so the runtime can run that button again with a new
 * Composer. The second invoke argument is unboxed but never used.
 */
package app.ui.icon;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconContent implements Function2 {
    public final ImageVector icon;

    public final String label;

    public final Function0 action;

    public final Modifier.Companion modifier;

    public final int flags;

    public IconContent(ImageVector imageVector, String label, Function0 action, Modifier.Companion companion, int flags) {
        this.icon = imageVector;
        this.label = label;
        this.action = action;
        this.modifier = companion;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // ORing in 1 sets the lowest changed bit, which Compose reads as a forced recomposition.
        // With flags 0, the value passed on is updateChangedFlags(1), not 0.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ImageCaptureScreenKt.ImageActionButton(this.icon, this.label, this.action, this.modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
