/*
 * Captures a button text, an enabled flag and a click callback, and draws CreateNewPageButton with
 * them and the given Composer on invoke.
 */
package app.ui.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class KeyedFlagComposable implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    public final boolean $enabled;
    public final kotlin.jvm.functions.Function0 $onClick;
    public final String $text;

    public KeyedFlagComposable(String str, boolean z, kotlin.jvm.functions.Function0 function0, int i) {
        this.$text = str;
        this.$enabled = z;
        this.$onClick = function0;
        this.$$changed = i;
    }

    /**
     * The Integer argument is unboxed only as a check; stored flags 8 reach updateChangedFlags as
     * 9.
     */
    @Override
    public final Object invoke(Object a1, Object obj) {
        ((Integer) obj).intValue();
        NestedPagesFormFieldKt.CreateNewPageButton(this.$text, this.$enabled, this.$onClick, (Composer) a1, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
