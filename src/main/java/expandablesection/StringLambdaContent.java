/*
 * Re-runs ExpandableDropdownKt.ExpandableSection with the captured content lambda, modifier,
 * checked-change callback and header text, using the Composer handed to invoke. The target takes
 * its arguments in its own order: the adjusted changed mask and the composer come first and the
 * header string comes last. The Integer argument to invoke is ignored; only the stored mask
 * counts.
 */
package expandablesection;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StringLambdaContent implements Function2 {
    public final ComposableLambda $content;
    public final String $headerContent;
    public final Modifier $modifier;
    public final Function1 $onCheckedChanged;
    public final int $$changed;

    /**
     * The constructor order puts changed first, which differs from the field order, so callers
     * must pass the arguments in exactly this order.
     */
    public StringLambdaContent(int changed, ComposableLambda content, Modifier modifier, Function1 onCheckedChanged, String headerContent) {
        this.$$changed = changed;
        this.$content = content;
        this.$modifier = modifier;
        this.$onCheckedChanged = onCheckedChanged;
        this.$headerContent = headerContent;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // Bit 0 of the saved mask is forced on before updateChangedFlags, so every re-run uses the
        // same flags whatever value invoke received.
        ExpandableDropdownKt.ExpandableSection(this.$modifier, this.$headerContent, this.$onCheckedChanged, (Function2) this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
