/*
 * Captures every argument of one ContainerPickerKt.ContainerPicker call so the picker can be
 * composed again later. The constructor stores the text state, label, layout values, enabled and
 * expanded states, option lists and callbacks. Each two-argument invoke repeats the call with the
 * Composer it receives. Both flag words are recomputed on every call, while the stored fields stay
 * fixed for the object's lifetime.
 */
package app.form.component2;

import kotlin.Unit;

import androidx.compose.foundation.text.input.OutputTransformation;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ComponentUpdate implements Function2 {
    public final TextFieldState $textFieldState;
    public final String $label;
    public final Modifier $modifier;
    public final OutputTransformation $outputTransformation;
    public final int $minLines;
    public final int $maxLines;
    public final boolean $enabled;
    public final List $options;
    public final boolean $expanded;
    public final Function0 $onExpand;
    public final Function0 $onDismiss;
    public final Function1 $onItemSelect;
    public final Function1 $onValueChange;
    public final List $selectedOptions;
    /**
     * Changed mask received as i; invoke forces its lowest bit before passing it on.
     */
    public final int $$changed;
    /**
     * Defaults mask received as i2; it goes through updateChangedFlags without the forced bit.
     */
    public final int $$default;

    public ComponentUpdate(TextFieldState textFieldState, String label, Modifier modifier, OutputTransformation outputTransformation,
            int minLines, int maxLines, boolean enabled, List options, boolean expanded,
            Function0 onExpand, Function0 onDismiss, Function1 onItemSelect,
            Function1 onValueChange, List selectedOptions, int i, int i2) {
        this.$textFieldState = textFieldState;
        this.$label = label;
        this.$modifier = modifier;
        this.$outputTransformation = outputTransformation;
        this.$minLines = minLines;
        this.$maxLines = maxLines;
        this.$enabled = enabled;
        this.$options = options;
        this.$expanded = expanded;
        this.$onExpand = onExpand;
        this.$onDismiss = onDismiss;
        this.$onItemSelect = onItemSelect;
        this.$onValueChange = onValueChange;
        this.$selectedOptions = selectedOptions;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // OR with 1 marks the call as forced, so the picker body runs instead of being skipped.
        // For example, a stored mask of 0b0110 becomes 0b0111 before updateChangedFlags adjusts
        // it.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int defaultFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$default);
        // Arguments follow the constructor's parameter order, with the Composer and the two
        // recomputed masks added last.
        ContainerPickerKt.ContainerPicker(
                this.$textFieldState,
                this.$label,
                this.$modifier,
                this.$outputTransformation,
                this.$minLines,
                this.$maxLines,
                this.$enabled,
                this.$options,
                this.$expanded,
                this.$onExpand,
                this.$onDismiss,
                this.$onItemSelect,
                this.$onValueChange,
                this.$selectedOptions,
                composer,
                changedFlags,
                defaultFlags);
        return Unit.INSTANCE;
    }
}
