/*
 * Adapts a Trigger to the stored sender: each trigger() offers the one fixed K7Zz0t0qsP.oWf6dXXGn7
 * value through trySend_JP2dKIU and ignores any result it returns.
 */
package bridge;

import E1qGLQrkfQ.K7Zz0t0qsP;
import signals.listeners.Trigger;

public final class ChannelSignal implements Trigger {
    public final K.JhQRUCJR4R sender;

    public ChannelSignal(K.JhQRUCJR4R sender) {
        super();
        this.sender = sender;
    }

    @Override
    public final void trigger() {
        K7Zz0t0qsP value = K7Zz0t0qsP.oWf6dXXGn7;
        this.sender.trySend_JP2dKIU(value);
    }
}
