package app.ui.actions2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class TitledContent implements Function2 {
    public final int $$changed;
    public final Function1 $content;
    public final ComposableLambda $sectionContent;
    public final Modifier $modifier;
    public final String $title;

    /**
     * Forwarded as the third argument of the details call.
     */
    public TitledContent(int i, ComposableLambda composableLambda, Modifier modifier, Function1 content, String str) {
        this.$title = str;
        this.$modifier = modifier;
        this.$content = content;
        this.$sectionContent = composableLambda;
        this.$$changed = i;
    }

    @Override // FunctionTypes.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        Function1 content = this.$content;
        ComposableLambda composableLambda = this.$sectionContent;
        // Applying $$changed | 1 turns 0 into 1 and leaves odd values unchanged before
        // updateChangedFlags.
        expandablesection.ExpandableDropdownKt.ExpandableSection(this.$modifier, this.$title, content, (Function2) composableLambda, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
