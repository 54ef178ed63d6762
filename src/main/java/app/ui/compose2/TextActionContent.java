/*
 * Captures the arguments of one renderActionButton call so Compose can run it again. invoke
 * receives a Composer and a changed int, then replays the stored text, action, modifier and
 * enabled flag together with the stored flags.
 */
package app.ui.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextActionContent implements Function2 {
    public final String text;
    public final Function0 action;
    public final Modifier.Companion modifier;
    public final boolean enabled;
    public final int changedFlags;

    public TextActionContent(String text, Function0 action, Modifier.Companion modifier, boolean enabled, int changedFlags) {
        this.text = text;
        this.action = action;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The changed int given to invoke is unboxed and then ignored. The captured flags get the
        // low force bit before updateChangedFlags, so the replayed call is treated as forced.
        BackEndActionButtonFormFieldKt.renderActionButton(this.text, this.action, this.modifier, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
