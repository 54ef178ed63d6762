/*
 * Captures the nine arguments of a CheckboxGroup call, including a LinkedHashMap of values and a
 * selection-change callback. It replays that call whenever invoked with a Composer.
 */
package app.ui.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MapSelectorComposable implements Function2 {
    /**
     * The same map instance is passed on every replay, so entries added or removed elsewhere
     * appear in the next one. LinkedHashMap keeps their insertion order.
     */
    public final LinkedHashMap values;
    public final Function2 onSelectionChange;
    public final String label;
    public final Modifier.Companion modifier;
    public final List options;
    public final boolean enabled;
    public final boolean selected;
    public final String placeholder;
    public final boolean multiline;
    public final int changedFlags;

    public MapSelectorComposable(LinkedHashMap values, Function2 onSelectionChange, String label, Modifier.Companion modifier, List options, boolean enabled, boolean selected, String placeholder, boolean multiline, int changedFlags) {
        this.values = values;
        this.onSelectionChange = onSelectionChange;
        this.label = label;
        this.modifier = modifier;
        this.options = options;
        this.enabled = enabled;
        this.selected = selected;
        this.placeholder = placeholder;
        this.multiline = multiline;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Nine parameters fit in one changed int, so a single flags value is forced with | 1 and
        // passed through updateChangedFlags. The incoming changed int is discarded.
        MultiSelectFormFieldKt.CheckboxGroup(this.values, this.onSelectionChange, this.label, this.modifier, this.options, this.enabled, this.selected, this.placeholder, this.multiline, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
