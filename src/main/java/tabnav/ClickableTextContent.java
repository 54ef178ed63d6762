package tabnav;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ClickableTextContent implements Function2 {
    public final TabBadge $badge;
    public final int $changed;
    public final boolean $enabled;
    public final String $label;
    public final Modifier.Companion $modifier;
    public final Function0 $onClick;
    public final TabNavScope.TabNavColumnScope this$0;

    public ClickableTextContent(
            TabNavScope.TabNavColumnScope column,
            String str,
            boolean enabled,
            Function0 onClick,
            TabBadge tabBadge,
            Modifier.Companion companion,
            int i) {
        this.this$0 = column;
        // The second argument must be a non-null Integer, because the cast and getClass throw
        // otherwise. Its value is never read.
        this.$label = str;
        this.$enabled = enabled;
        // For example, a $changed of 4 becomes 5 after the OR and before updateChangedFlags.
        this.$onClick = onClick;
        this.$badge = tabBadge;
        this.$modifier = companion;
        this.$changed = i;
    }

    @Override // FunctionTypes.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        this.this$0.Tab(this.$label, this.$enabled, this.$onClick, this.$badge, this.$modifier, composer, iUpdateChangedFlags, 0);
        return Unit.INSTANCE;
    }
}
