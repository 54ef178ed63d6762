/*
 * Click callback that sends the Exit capture event into the captured UI state's event sink, then
 * returns Unit so it fits the no-argument function type.
 */
package app.ui.icon;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.imagecapture.CaptureEvent;
import app.imagecapture.ImageCaptureState;

public final class ActionCallback implements Function0<Unit> {
    public final ImageCaptureState viewModel;

    public ActionCallback(ImageCaptureState viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke() {
        this.viewModel.getEventSink().invoke(CaptureEvent.Exit.INSTANCE);
        return Unit.INSTANCE;
    }
}
