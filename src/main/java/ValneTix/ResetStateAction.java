/*
 * Writes false into a MutableState when invoked; both lambdaId branches store the same Boolean
 * value, so any id gives the same result.
 */
package ValneTix;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class ResetStateAction implements kotlin.jvm.functions.Function0 {
    // Selects which lambda body invoke runs.
    public final int lambdaId;
    public final MutableState state;

    /**
     * The int is the lambdaId; it only chooses between two branches that behave alike.
     */
    public ResetStateAction(MutableState mutableState, int i) {
        this.lambdaId = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                this.state.setValue(false);
                return Unit.INSTANCE;
            default:
                Boolean value = false;
                this.state.setValue(value);
                return Unit.INSTANCE;
        }
    }
}
