package tabnav;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class StyledTextContent implements Function2 {
    public final TabBadge $badge;
    public final int $changed;
    public final boolean $enabled;
    public final String $label;
    /**
     * Typed only as Object, this value is handed to SelectableList as its first argument without
     * inspection.
     */
    public final Modifier.Companion $modifier;
    public final Function0 $onClick;
    public final TabNavScope.TabNavRowScope this$0;

    public StyledTextContent(
            TabNavScope.TabNavRowScope row,
            String str,
            boolean enabled,
            Function0 onClick,
            TabBadge tabBadge,
            Modifier.Companion companion,
            int i) {
        this.this$0 = row;
        this.$label = str;
        this.$enabled = enabled;
        this.$onClick = onClick;
        // $changed is ORed with 1 first, so an input of 0 reaches updateChangedFlags as 1.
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
