/*
 * Stores the arguments of one Item call on a NavBarItemImpl, including the item it belongs to, and
 * replays that call on that same instance whenever invoked with a Composer.
 */
package navbar;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconLambda implements Function2 {
    /**
     * The receiver for the replayed call, so Item runs on the item that made this lambda rather
     * than on a new one.
     */
    public final NavBarItemImpl this$0;
    public final String $label;
    public final ImageVector $icon;
    public final boolean $isActive;
    /**
     * Kept as is and handed back to Item, so a replay uses the same click handler as the first
     * call.
     */
    public final Function0<Unit> $onClick;
    public final int $$changed;

    public IconLambda(NavBarItemImpl navBarItemImpl, String str, ImageVector imageVector, boolean z, Function0<Unit> function0, int i) {
        this.this$0 = navBarItemImpl;
        this.$label = str;
        this.$icon = imageVector;
        this.$isActive = z;
        this.$onClick = function0;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        // The integer argument is ignored, and ORing 1 sets the lowest bit of the saved mask
        // before updateChangedFlags.
        this.this$0.Item(this.$label, this.$icon, this.$isActive, this.$onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
