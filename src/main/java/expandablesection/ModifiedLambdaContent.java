/*
 * Re-runs MeterpointDetailsComponents.meterpointDetails with the modifier, delete callback and
 * select content captured at construction, so the same call can be repeated later against whatever
 * Composer is passed in. The Integer given to invoke is unboxed and then discarded. The changed
 * mask stored at construction is used instead, with its lowest bit forced on.
 */
package expandablesection;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifiedLambdaContent implements Function2 {
    public final Modifier $modifier;
    public final Function1 $onDelete;
    public final ComposableLambda $onSelect;
    /**
     * Changed-flag bitmask from the original call; it is fixed at construction and reused on every
     * invoke.
     */
    public final int $$changed;

    public ModifiedLambdaContent(Modifier modifier, Function1 onDelete, ComposableLambda onSelect, int changed) {
        this.$modifier = modifier;
        this.$onDelete = onDelete;
        this.$onSelect = onSelect;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // OR-ing 1 sets the lowest bit of the mask, which the Compose runtime treats as the force
        // flag, and updateChangedFlags adjusts the rest before the call.
        MeterpointDetailsComponents.meterpointDetails(this.$modifier, this.$onDelete, (Function2) this.$onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
