/*
 * Holds the arguments of a MapPicker call and replays them when Compose restarts the scope. invoke
 * forwards the current value, the options map, the enabled flag, the label, the two click actions
 * and the onChange factory in the order MapPicker expects. It inserts the composer after those
 * arguments and before the two flag words.
 */
package app.view.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.Map;

public final class MapPickerComposable implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    /**
     * value is typed as Object, so it can hold any kind of option key; it is passed on without a
     * cast.
     */
    public final Object value;
    public final Map options;
    public final boolean enabled;
    public final String label;
    public final kotlin.jvm.functions.Function0 leadingContent;
    public final kotlin.jvm.functions.Function0 trailingContent;
    public final kotlin.jvm.functions.Function1 onChange;
    public final int changedBits;
    public final int sourceFlags;

    public MapPickerComposable(Modifier modifier, Object value, Map options, boolean enabled, String label, long unusedValue, kotlin.jvm.functions.Function0 leadingContent, kotlin.jvm.functions.Function0 trailingContent, kotlin.jvm.functions.Function1 onChange, int changedBits, int sourceFlags) {
        this.modifier = modifier;
        this.value = value;
        this.options = options;
        this.enabled = enabled;
        this.label = label;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.onChange = onChange;
        this.changedBits = changedBits;
        this.sourceFlags = sourceFlags;
    }

    @Override
    public final Object invoke(Object composer, Object unusedChanged) {
        Composer composerImpl = (Composer) composer;
        ((Integer) unusedChanged).intValue();
        // Setting the lowest change bit before updateChangedFlags forces MapPicker to run again
        // even when no argument has changed.
        ComponentHolder.MapPicker(this.modifier, this.value, this.options, this.enabled, this.label, this.leadingContent, this.trailingContent, this.onChange, composerImpl, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.sourceFlags);
        return kotlin.Unit.INSTANCE;
    }
}
