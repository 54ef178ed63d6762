/*
 * Follows the same flow as ImageLoadAction but requests images. An error image causes a
 * CreateImages(null) dispatch, and a MediaInfo payload is stored in resultState as a Pair of the
 * component and that media info.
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

public final class ImageAttachAction implements Function0<Unit> {
    public final Image image;
    public final WorkOrderViewModel viewModel;
    /**
     * Receives Pair(component, mediaInfo), the shape that VideoDeleteConfirmAction reads back and
     * casts.
     */
    public final MutableState resultState;
    public final Task.Component component;

    public ImageAttachAction(Image image, WorkOrderViewModel viewModel, MutableState resultState,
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

        if (this.image instanceof Image.Error) {
            // This dispatch runs before the payload check, so an error image that also carries a
            // MediaInfo both triggers the request and records its pair.
            this.viewModel.dispatch(new WorkOrderAction.CreateImages(null));
        }

        payload = this.image.getPayload();
        MediaInfo mediaInfo = null;
        if (payload instanceof MediaInfo) {
            mediaInfo = (MediaInfo) payload;
        }

        // Non-MediaInfo payloads skip the write, so whatever pair was stored earlier remains.
        if (mediaInfo != null) {
            pair = new Pair<>(this.component, mediaInfo);
            this.resultState.setValue(pair);
        }

        return Unit.INSTANCE;
    }
}
