/*
 * Replays OutlinedButtons.OutlinedButtonImpl each time invoke is called with a composer, using a
 * captured click handler, elevation, border, modifier, enabled flag and inner content. The values
 * are final and fixed at construction, so changing any of them needs a new instance rather than a
 * mutation.
 */
package app.compose.content2;

import kotlin.Unit;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ButtonBorderContent
implements kotlin.jvm.functions.Function2 {
    public final OutlinedButtons outlinedButtons;
    public final kotlin.jvm.functions.Function0 onClick;
    public final app.compose.values.ButtonStateColors elevation;
    public final BorderStroke border;
    public final Modifier modifier;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function2 innerContent;
    public final int changedFlags;

    public ButtonBorderContent(OutlinedButtons outlinedButtons, kotlin.jvm.functions.Function0 onClick, app.compose.values.ButtonStateColors elevation, BorderStroke border, Modifier modifier, boolean enabled, kotlin.jvm.functions.Function2 innerContent, int changedFlags) {
        this.outlinedButtons = outlinedButtons;
        this.onClick = onClick;
        this.elevation = elevation;
        this.border = border;
        this.modifier = modifier;
        this.enabled = enabled;
        this.innerContent = innerContent;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Argument order matches SolidButtonContent except that elevation sits where the slot does
        // there. changedFlags gets its lowest bit set and goes through updateChangedFlags before
        // the call.
        this.outlinedButtons.OutlinedButtonImpl(this.onClick, this.elevation, this.border, this.modifier, this.enabled, this.innerContent, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
