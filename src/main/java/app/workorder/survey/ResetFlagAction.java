/*
 * Resets a boolean state to false when invoked; the index only picks between two branches that
 * have the same effect.
 */
package app.workorder.survey;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFlagAction implements Function0 {
    public final int index;
    public final MutableState state;

    public ResetFlagAction(MutableState mutableState, int i) {
        this.index = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // setValue(false) autoboxes to Boolean.FALSE, so both cases store the same value.
        switch (this.index) {
            case 0:
                this.state.setValue(false);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
