/*
 * Restarts RadiatorDataSlotsKt.dimensionTextField with a captured string, current value and change
 * callback.
 */
package app.valrofen.compose;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TextContentLambda implements kotlin.jvm.functions.Function2 {
    public final String text;
    /**
     * Kept as a nullable Integer and passed through unchanged.
     */
    public final Integer value;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final int changed;

    public TextContentLambda(String str, Integer num, kotlin.jvm.functions.Function1 function1, int i) {
        this.text = str;
        this.value = num;
        this.onValueChange = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Forcing the low changed bit makes the text field recompose on restart.
        int localChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        RadiatorDataSlotsKt.dimensionTextField(this.text, this.value, this.onValueChange, composer, localChangedFlags);
        return Unit.INSTANCE;
    }
}
