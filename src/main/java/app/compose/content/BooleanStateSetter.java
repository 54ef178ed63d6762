/*
 * Writes the Boolean it receives into the captured MutableState; type only chooses between two
 * branches that do the same thing.
 */
package app.compose.content;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Shared lambda body; both variants write the received flag into the state.
public final class BooleanStateSetter implements Function1 {
    public final int type;
    public final MutableState $confirmButton;

    public BooleanStateSetter(MutableState mutableState, int n) {
        this.type = n;
        this.$confirmButton = mutableState;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.type) {
            case 0: {
                // The unboxing cast throws if the argument is null or not a Boolean, so callers
                // must pass a real flag.
                boolean it = (Boolean)p0;
                // The ternary maps true to Boolean true and false to Boolean false, so the stored
                // value always equals the input.
                this.$confirmButton.setValue(it ? Boolean.valueOf(true) : Boolean.valueOf(false));
                return Unit.INSTANCE;
            }
        }
        boolean it = (Boolean)p0;
        this.$confirmButton.setValue(it ? Boolean.valueOf(true) : Boolean.valueOf(false));
        return Unit.INSTANCE;
    }
}
