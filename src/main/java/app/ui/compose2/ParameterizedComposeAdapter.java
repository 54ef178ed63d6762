/*
 * Holds every argument for ToggleSelectionFormFieldKt.MultiToggleItem and replays them with a
 * fresh Composer when invoked as a Function2. Nothing is read or changed between construction and
 * the call.
 */
package app.ui.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ParameterizedComposeAdapter implements Function2 {
    public final String label;
    public final LinkedHashMap options;
    public final String text;
    public final Function1 callback;
    public final Modifier.Companion modifier;
    public final boolean enabled;
    public final boolean checked;
    public final String tag;
    public final boolean visible;
    public final int changedFlags;

    /**
     * Three String and three boolean parameters sit side by side, so swapping label, text and tag,
     * or enabled, checked and visible, still compiles. Keep this order matched to
     * MultiToggleItem's parameters.
     */
    public ParameterizedComposeAdapter(String label, LinkedHashMap options, String text, Function1 callback, Modifier.Companion modifier, boolean enabled, boolean checked, String tag, boolean visible, int changedFlags) {
        this.label = label;
        this.options = options;
        this.text = text;
        this.callback = callback;
        this.modifier = modifier;
        this.enabled = enabled;
        this.checked = checked;
        this.tag = tag;
        this.visible = visible;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Bit 0 is ORed into the captured mask before updateChangedFlags runs on it, so 8 becomes
        // 9.
        invokeContent(this.changedFlags | 1, (Composer) composerArg);
        return Unit.INSTANCE;
    }

    private final void invokeContent(int flags, Composer composer) {
        ToggleSelectionFormFieldKt.MultiToggleItem(this.label, this.options, this.text, this.callback, this.modifier, this.enabled, this.checked, this.tag, this.visible, composer, RecomposeScopeImplKt.updateChangedFlags(flags));
    }
}
