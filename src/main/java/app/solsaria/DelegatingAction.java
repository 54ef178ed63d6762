/*
 * A no-argument callback whose behaviour is chosen by an integer case. Case 0 runs a work order
 * item and then a second callback, and every other case passes a state holder and a change handler
 * to ConversationKebabKt.
 */
package app.solsaria;

import kotlin.Unit;
import kotlin.Function;

import androidx.compose.runtime.MutableState;

import energy.octopus.sylavio.app.fennozo.ui.NavigateToJobInfoReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import io.intercom.android.sdk.m5.conversation.ui.components.ConversationKebabKt;

public final class DelegatingAction implements Function0 {
    /**
     * Chooses the branch in invoke; userId and jobId are cast to different types per branch, so
     * the constructor arguments must match the chosen case.
     */
    public final int batchSize;
    public final Object userId;
    public final Function jobId;

    public DelegatingAction(int batchSize, Function jobId, Object userId) {
        this.batchSize = batchSize;
        this.userId = userId;
        this.jobId = jobId;
    }

    @Override
    public final Object invoke() {
        // Case 0 runs the item action and then the callback; any other case delegates to ConversationKebabKt.
        switch (batchSize) {
            // Here userId must be a WorkOrderItem and jobId a Function0, or the casts throw
            // ClassCastException.
            case 0: {
                ((NavigateToJobInfoReference)this.userId).invoke();
                ((Function0)this.jobId).invoke();
                return Unit.INSTANCE;
            }
        }

        // Every nonzero batchSize reaches this point, so userId must be a MutableState and jobId a
        // Function1.
        MutableState sp = (MutableState)this.userId;
        Function1 onDoneChange = (Function1)this.jobId;
        return ConversationKebabKt.GMysBDdal1(sp, onDoneChange);
    }
}
