/*
 * Runs one of three no-argument actions picked by id. Id 0 sends GoBackEvent to a
 * SafeEventHandler, id 1 sends Dismiss to a HybridImageCaptureState's onEvent, and any other id
 * returns the result of TextAttributeCollectorKt.ufxzNHfdgD for an AttributeData. target must
 * match the type its id casts to, or invoke throws ClassCastException.
 */
package renveLia;

import kotlin.Unit;

import app.kraken.hybridimagecapture.HybridImageCaptureEvent;
import app.kraken.hybridimagecapture.HybridImageCaptureState;

import io.intercom.android.sdk.m5.conversation.states.AttributeData;
import io.intercom.android.sdk.views.compose.TextAttributeCollectorKt;

public final class TextAttributeAction implements kotlin.jvm.functions.Function0 {
    public final int id;
    public final Object target;

    /**
     * The arguments arrive as target then id, which is the reverse of the field order.
     */
    public TextAttributeAction(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                ((SafeEventHandler) this.target).invoke(RenveLiaEvent.GoBack.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((HybridImageCaptureState) this.target).getEventSink().invoke(HybridImageCaptureEvent.Exit.INSTANCE);
                return Unit.INSTANCE;
            default:
                return TextAttributeCollectorKt.ufxzNHfdgD((AttributeData) this.target);
        }
    }
}
