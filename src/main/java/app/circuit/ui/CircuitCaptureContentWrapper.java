/*
 * Replays a ButtonComponent call with the name, click content, modifier and enabled flag captured
 * at construction, each time it is invoked with a Composer. The Integer it receives is not used
 * for the flags, which always come from changedFlags.
 */
package app.circuit.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CircuitCaptureContentWrapper implements Function2 {
    public final String name;
    public final Function0 content;
    public final Modifier.Companion modifier;
    public final boolean enabled;
    public final int changedFlags;

    public CircuitCaptureContentWrapper(String name, Function0 content, Modifier.Companion modifier, boolean enabled, int changedFlags) {
        this.name = name;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only cast, so null or a non-Integer throws. Bit 0 is ORed into
        // the stored flags (6 becomes 7) so that the replayed call is marked as forced instead of
        // skipped.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        String name = this.name;
        Function0 content = this.content;
        Modifier.Companion modifier = this.modifier;
        ButtonComponentKt.ButtonComponent(name, content, modifier, this.enabled, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
