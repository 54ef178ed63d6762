/*
 * Adapts a Trigger to the stored sender: each trigger() offers the one fixed Unit.INSTANCE
 * value through trySend_JP2dKIU and ignores any result it returns.
 */
package bridge;

import kotlin.Unit;
import signals.listeners.Trigger;

public final class ChannelSignal implements Trigger {
    public final K.JhQRUCJR4R sender;

    public ChannelSignal(K.JhQRUCJR4R sender) {
        super();
        this.sender = sender;
    }

    @Override
    public final void trigger() {
        Unit value = Unit.INSTANCE;
        this.sender.trySend_JP2dKIU(value);
    }
}
