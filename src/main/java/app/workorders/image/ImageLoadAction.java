/*
 * Runs when an image is acted on. If the image is in the error state, it dispatches a CreateVideos
 * request. Separately, if the image carries a MediaInfo payload, it records the task component and
 * that payload as a pair in a shared state holder.
 */
package app.workorders.image;

import androidx.compose.runtime.MutableState;

import energy.octopus.fieldservices.app.view.compose.base.Image;
import energy.octopus.sylavio.app.view.model.Task;
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction;
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.model.kind.MediaInfo;

public final class ImageLoadAction implements Function0<Unit> {
    public final Image image;
    public final WorkOrderViewModel viewModel;
    public final MutableState resultState;
    public final Task.Component component;

    public ImageLoadAction(Image image, WorkOrderViewModel viewModel, MutableState resultState,
            Task.Component component) {
        this.image = image;
        this.viewModel = viewModel;
        this.resultState = resultState;
        this.component = component;
    }

    @Override
    public final Unit invoke() {
        Object payload;
        Pair pair;

        // An error image triggers this dispatch but does not end the method; the payload is still
        // examined below.
        if (image instanceof Image.Error) {
            viewModel.dispatch(new WorkOrderAction.CreateVideos(null));
        }

        payload = image.getPayload();
        MediaInfo mediaInfo = null;
        if (payload instanceof MediaInfo) {
            mediaInfo = (MediaInfo) payload;
        }

        // A payload that is not a MediaInfo, including null, leaves resultState unchanged rather
        // than clearing it, so any pair stored earlier stays in place.
        if (mediaInfo != null) {
            pair = new Pair<>(this.component, mediaInfo);
            this.resultState.setValue(pair);
        }

        return Unit.INSTANCE;
    }
}
