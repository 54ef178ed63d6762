/*
 * A zero-argument action whose behaviour over one MutableState is chosen by kind: 0 toggles a
 * Boolean, 1 hands the state to ConversationScreenKt.PMXUX5e5Xl, and any other kind reports
 * whether the state holds ScreenState.Selected.
 */
package app.dropdown.input;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import io.intercom.android.sdk.m5.conversation.ui.ConversationScreenKt;

import uistate.ScreenState;

public final class ToggleStateAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final MutableState $showAlert$delegate;

    public ToggleStateAction(final MutableState $showAlert$delegate, final int kind) {
        this.kind = kind;
        this.$showAlert$delegate = $showAlert$delegate;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                final MutableState $showAlert$delegate = this.$showAlert$delegate;
                // The stored value is unboxed to boolean, so a null value throws
                // NullPointerException; true becomes false and false becomes true.
                $showAlert$delegate.setValue(!(boolean)$showAlert$delegate.getValue());
                return Unit.INSTANCE;
            }
            case 1:
                return ConversationScreenKt.PMXUX5e5Xl(this.$showAlert$delegate);
            default:
                // A null value yields false, because instanceof is false for null.
                return (ScreenState) this.$showAlert$delegate.getValue() instanceof ScreenState.Selected;
        }
    }
}
