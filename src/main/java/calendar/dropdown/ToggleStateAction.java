/*
 * Wraps a MutableState and one of three behaviours chosen by kind, run each time the action is
 * invoked with no arguments.
 */
package calendar.dropdown;

import androidx.compose.runtime.MutableState;

import io.intercom.android.sdk.m5.conversation.ui.components.row.FinAnswerRowKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleStateAction implements Function0 {
    public final int kind;
    public final MutableState state;

    /**
     * Arguments come state first and kind second, the reverse of the field order.
     */
    public ToggleStateAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    // kind 0 flips the flag, kind 1 delegates to the answer row, any other kind sets the flag to true
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                MutableState holder = state;
                // The stored value must be a non-null Boolean; anything else fails on the cast or
                // on unboxing.
                holder.setValue(!(Boolean) holder.getValue());
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState holder = state;
                // Returns that call's own result rather than Unit.
                return (FinAnswerRowKt.O7ZcbzkLWd(holder));
            }
            default:
                MutableState holder = state;
                holder.setValue(true);
                return Unit.INSTANCE;
        }
    }
}
