/*
 * Stores the arguments of one LabeledItem call on a NavBarItemImpl and replays that call on the
 * same item whenever it is invoked with a Composer, so the labeled item can be rendered again with
 * the same icon and handler.
 */
package navbar;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaContentLambda implements Function2 {
    public final NavBarItemImpl this$0;
    public final String $label;
    /**
     * Unlike IconLambda, the icon here is a ComposableLambda rather than an ImageVector, which is
     * why this replays LabeledItem instead of Item.
     */
    public final ComposableLambda $icon;
    public final boolean $isActive;
    public final Function0<Unit> $onClick;
    public final int $$changed;

    public ComposableLambdaContentLambda(NavBarItemImpl navBarItemImpl, String str, ComposableLambda composableLambda, boolean z, Function0<Unit> function0, int i) {
        this.this$0 = navBarItemImpl;
        this.$label = str;
        this.$icon = composableLambda;
        this.$isActive = z;
        this.$onClick = function0;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        // The integer argument is ignored, and ORing 1 sets the mask's lowest bit before
        // updateChangedFlags.
        this.this$0.LabeledItem(this.$label, (Function2) this.$icon, this.$isActive, this.$onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
