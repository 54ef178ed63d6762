/*
 * Declares Slot, an empty final class with no fields or methods.
 */
package tabnav;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class PaddedListContent implements Function2 {
    public final int $changed;
    /**
     * Declares Tag, an empty final class with no fields or methods.
     */
    public final int $dirty;
    public final ComposableLambda $content;
    public final TabLayout this$0;
    public final Modifier.Companion $modifier;
    public final List $items;
    public final PaddingValues $padding;

    public PaddedListContent(
            TabLayout layout,
            List list,
            Modifier.Companion modifier,
            PaddingValues paddingValues,
            ComposableLambda content,
            int changed,
            int dirty) {
        this.this$0 = layout;
        // Declares Blank, an empty final class with no fields or methods.
        this.$items = list;
        this.$modifier = modifier;
        this.$padding = paddingValues;
        this.$content = content;
        this.$changed = changed;
        this.$dirty = dirty;
    }

    /**
     * Captures the arguments of a TabLayout.PaddedList call so that the call can be repeated later
     * with a fresh Composer. The constructor stores a layout, a list, a modifier, padding, a
     * content lambda and two flag ints. invoke reads these back and forwards them to PaddedList in
     * a fixed argument order, then returns Unit.INSTANCE.
     */
    @Override // FunctionTypes.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        this.this$0.PaddedList(this.$items, this.$modifier, this.$padding, this.$content, composer, iUpdateChangedFlags, this.$dirty);
        return Unit.INSTANCE;
    }
}
