/*
 * A no-argument callback whose behaviour is chosen by an integer case. Case 0 runs a work order
 * item and then a second callback, and every other case passes a state holder and a change handler
 * to ConversationKebabKt.
 */
package app.solsaria;

import E1qGLQrkfQ.K7Zz0t0qsP;
import E1qGLQrkfQ.NvHkYJTaLX;

import androidx.compose.runtime.MutableState;

import energy.octopus.sylavio.app.fennozo.ui.WorkOrderItem;

import fKHwz5eNUd.ZNaHB9qhhe;
import fKHwz5eNUd.v3xYJknh9t;

import io.intercom.android.sdk.m5.conversation.ui.components.ConversationKebabKt;

public final class DelegatingAction implements ZNaHB9qhhe {
    /**
     * Chooses the branch in invoke; userId and jobId are cast to different types per branch, so
     * the constructor arguments must match the chosen case.
     */
    public final int batchSize;
    public final Object userId;
    public final NvHkYJTaLX jobId;

    public DelegatingAction(int batchSize, NvHkYJTaLX jobId, Object userId) {
        this.batchSize = batchSize;
        this.userId = userId;
        this.jobId = jobId;
    }

    @Override
    public final Object invoke() {
        // Case 0 runs the item action and then the callback; any other case delegates to ConversationKebabKt.
        switch (batchSize) {
            // Here userId must be a WorkOrderItem and jobId a ZNaHB9qhhe, or the casts throw
            // ClassCastException.
            case 0: {
                ((WorkOrderItem)this.userId).invoke();
                ((ZNaHB9qhhe)this.jobId).invoke();
                return K7Zz0t0qsP.oWf6dXXGn7;
            }
        }

        // Every nonzero batchSize reaches this point, so userId must be a MutableState and jobId a
        // v3xYJknh9t.
        MutableState sp = (MutableState)this.userId;
        v3xYJknh9t onDoneChange = (v3xYJknh9t)this.jobId;
        return ConversationKebabKt.GMysBDdal1(sp, onDoneChange);
    }
}
