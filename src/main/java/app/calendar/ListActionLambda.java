/*
 * Zero-argument callback that runs one of four actions chosen by kind, each casting holder to the
 * type it needs: read the first visible month, flip a boolean state, request a picture, or dismiss
 * signature capture. Every kind above 2 takes the dismiss branch.
 */
package app.calendar;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import app.calendar.model.CalendarMonth;
import app.imagecapture.CaptureEvent;
import app.imagecapture.ImageCaptureState;
import signature.SignatureCaptureAction;
import signature.SignatureCaptureState;

public final class ListActionLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object holder;

    public ListActionLambda(Object holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CalendarParams calendarParams = (CalendarParams) this.holder;
                // The first visible index is used directly as a months index, so it must lie
                // within months.
                return (CalendarMonth) calendarParams.months.get(calendarParams.listState.getFirstVisibleItemIndex());
            case 1:
                MutableState mutableState = (MutableState) this.holder;
                // XOR with true inverts the stored boolean, and a null value would fail on
                // unboxing.
                mutableState.setValue(true ^ ((Boolean) mutableState.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 2:
                ((ImageCaptureState) this.holder).getEventSink().invoke(CaptureEvent.TakePicture.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((SignatureCaptureState) this.holder).getEventSink().invoke(SignatureCaptureAction.Dismiss.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
