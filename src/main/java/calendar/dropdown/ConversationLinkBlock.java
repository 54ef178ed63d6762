/*
 * Keeps the arguments of a CalendarDropDownInput.SelectedInput call and reruns that composable
 * with them whenever invoked with a Composer, returning Unit afterwards. A single flag word is
 * carried and converted for the call.
 */
package calendar.dropdown;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConversationLinkBlock implements Function2 {
    public final CalendarDropDownInput renderer;
    public final String label;
    public final String url;
    public final boolean enabled;
    /**
     * Passed straight through as a long; no conversion or range check happens in this class.
     */
    public final long elevation;
    public final Function1 onClick;
    public final boolean visible;
    public final Function0 onAction;
    public final Function1 trailing;
    public final Modifier.Companion modifier;
    /**
     * Raw change flags captured at construction and read only in invoke.
     */
    public final int changedFlags;

    public ConversationLinkBlock(CalendarDropDownInput renderer, String label, String url, boolean enabled, long elevation,
                                 Function1 onClick, boolean visible, Function0 onAction, Function1 trailing, Modifier.Companion modifier, int changedFlags) {
        this.renderer = renderer;
        this.label = label;
        this.url = url;
        this.enabled = enabled;
        this.elevation = elevation;
        this.onClick = onClick;
        this.visible = visible;
        this.onAction = onAction;
        this.trailing = trailing;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer;
        composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Bit 0 forces SelectedInput to execute rather than skip when replayed; for example flags
        // 4 become 5 before conversion.
        int force = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        // The target takes the strings first and the modifier last before the composer, so any
        // reordering here breaks the call.
        renderer.SelectedInput(label, url, enabled, elevation, onClick, visible, onAction, trailing, modifier, composer, force);
        return Unit.INSTANCE;
    }
}
