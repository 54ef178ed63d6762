/*
 * Captures a multi-checkbox list field, three slot callbacks, a modifier and two booleans, and
 * forwards them with the Composer to MultiCheckboxListFormField on each invoke.
 */
package app.ui.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import form.FormField;

public final class ThreeSlotComposable implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function2 $content;
    public final int $$changed;
    public final boolean $checked;
    public final boolean $enabled;
    public final kotlin.jvm.functions.Function2 $footer;
    public final FormField.MultiCheckboxList $header;
    public final Modifier.Companion $modifier;
    public final kotlin.jvm.functions.Function2 $trailing;

    /**
     * The field named $header holds the MultiCheckboxList itself. The three Function2 parameters
     * are stored in order as $content, $trailing and $footer, and the two booleans as $enabled
     * then $checked, so argument order at call sites decides which slot or flag each value fills.
     */
    public ThreeSlotComposable(FormField.MultiCheckboxList multiCheckboxList, kotlin.jvm.functions.Function2 function2, Modifier.Companion companion, kotlin.jvm.functions.Function2 function22, kotlin.jvm.functions.Function2 function23, boolean z, boolean z2, int i) {
        this.$header = multiCheckboxList;
        this.$content = function2;
        this.$modifier = companion;
        this.$trailing = function22;
        this.$footer = function23;
        this.$enabled = z;
        this.$checked = z2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object a1, Object obj) {
        ((Integer) obj).getClass();
        MultiSelectFormFieldKt.MultiCheckboxListFormField(this.$header, this.$content, this.$modifier, this.$trailing, this.$footer, this.$enabled, this.$checked, (Composer) a1, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
