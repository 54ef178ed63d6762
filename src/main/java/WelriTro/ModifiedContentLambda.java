/*
 * Restart lambda that calls ContactButtons again with the captured customer, three callbacks and
 * modifier when the composition runtime invokes it.
 */
package WelriTro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.workorders.Customer;

public final class ModifiedContentLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Holds a Customer despite the name and goes to ContactButtons unchanged as its first
     * argument.
     */
    public final Customer state;
    public final kotlin.jvm.functions.Function1 onCall;
    public final kotlin.jvm.functions.Function1 content;
    public final kotlin.jvm.functions.Function1 onBack;
    public final Modifier.Companion modifier;
    public final int changedFlags;

    public ModifiedContentLambda(Customer state, kotlin.jvm.functions.Function1 onCall,
                                 kotlin.jvm.functions.Function1 content, kotlin.jvm.functions.Function1 onBack,
                                 Modifier.Companion modifier, int changedFlags) {
        this.state = state;
        this.onCall = onCall;
        this.content = content;
        this.onBack = onBack;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object intFlags) {
        Composer $composer = (Composer) composer;
        ((Number) intFlags).intValue();
        // The three callbacks go in the order onCall, content, onBack, the same as in the
        // constructor. changedFlags gets bit 0 set, so a stored 0 reaches updateChangedFlags as 1.
        JobDetailsScreenKt.ContactButtons(this.state, this.onCall, this.content, this.onBack, this.modifier, $composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), 0);
        return kotlin.Unit.INSTANCE;
    }
}
