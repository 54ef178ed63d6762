package tabnav;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class ModifiedContent implements Function2 {
    public final int $changed;
    public final ComposableLambda $content;
    public final TabLayout this$0;
    public final Modifier.Companion $modifier;
    public final Object $model;
    public final List $tabs;

    public ModifiedContent(TabLayout layout, Object obj, List list, Modifier.Companion modifier, ComposableLambda content, int i) {
        this.this$0 = layout;
        this.$model = obj;
        this.$tabs = list;
        this.$modifier = modifier;
        this.$content = content;
        this.$changed = i;
    }

    /**
     * The second argument must be a non-null Integer, because the cast throws on any other type
     * and getClass throws on null. Its value is otherwise never read.
     */
    @Override // FunctionTypes.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Bit 0 is forced on before the flags are adjusted, so a stored 6 becomes 7 while 7 stays
        // 7.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        this.this$0.SelectableList(this.$model, this.$tabs, this.$modifier, this.$content, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
