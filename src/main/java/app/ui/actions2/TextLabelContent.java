package app.ui.actions2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class TextLabelContent implements Function2 {
    public final int $$changed;
    public final boolean $initiallyExpanded;
    public final Modifier.Companion $modifier;
    public final String $subtitle;

    public TextLabelContent(int i, Modifier.Companion modifier, String subtitle, boolean initiallyExpanded) {
        this.$initiallyExpanded = initiallyExpanded;
        this.$subtitle = subtitle;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override // FunctionTypes.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The OR with 1 sets the low bit, so 2 becomes 3 and 3 stays 3. The result then goes
        // through updateChangedFlags.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        expandablesection.ExpandableDropdownKt.ExpandableSectionTitle(this.$modifier, this.$initiallyExpanded, this.$subtitle, composer, iUpdateChangedFlags, 0);
        return Unit.INSTANCE;
    }
}
