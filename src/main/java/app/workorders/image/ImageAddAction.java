/*
 * Handles an add-image request. It sends the image-add tracking event, then asks the ActionHandler
 * for GoToCamera with the current component and the IMAGE capture type. This mirrors kind 0 of
 * VideoAddOrIdentityAction, which sends VIDEO instead.
 */
package app.workorders.image;

import kotlin.Unit;

import energy.octopus.sylavio.app.view.model.Task;
import energy.octopus.fieldservices.app.workorders.common.pages.image.tracking.WorkOrderImageAddEvent;
import energy.octopus.sylavio.app.workorders.common.viewmodel.parent.WorkOrderParentAction;

import events.EventSink;
import events.ext.EventExtensionsKt;

import actions.ActionHandler;

import kotlin.jvm.functions.Function0;

public final class ImageAddAction implements Function0<Unit> {
    public final Task.Component $currentImage;
    public final ActionHandler $onAction;
    public final EventSink $onEvent;

    public ImageAddAction(EventSink onEvent, ActionHandler onAction, Task.Component currentImage) {
        this.$onEvent = onEvent;
        this.$onAction = onAction;
        this.$currentImage = currentImage;
    }

    @Override
    public final Unit invoke() {
        // The event is sent before the navigation action, so tracking fires even if the handler
        // does nothing.
        EventExtensionsKt.sendEvent(this.$onEvent, WorkOrderImageAddEvent.INSTANCE);
        this.$onAction.onAction(new WorkOrderParentAction.GoToCamera(this.$currentImage, WorkOrderParentAction.GoToCamera.CaptureMediasType.IMAGE));
        return Unit.INSTANCE;
    }
}
