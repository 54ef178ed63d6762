/*
 * Two callbacks share one class, chosen by kind, and the field names fit only kind 0. Kind 0 sends
 * the video-add tracking event, then asks the ActionHandler to open the camera for a video on the
 * component held in $removeVideo. Any other kind casts the fields to two Strings and an
 * Application. It returns the value of AppIdentityInjector.hqN3gAXSLB rather than Unit.
 */
package app.workorders.image;

import kotlin.Unit;

import android.app.Application;

import energy.octopus.sylavio.app.view.model.Task;
import energy.octopus.fieldservices.app.workorders.common.pages.image.tracking.WorkOrderVideoAddEvent;
import energy.octopus.sylavio.app.workorders.common.viewmodel.parent.WorkOrderParentAction;

import events.EventSink;
import events.ext.EventExtensionsKt;

import io.intercom.android.sdk.AppIdentityInjector;

import actions.ActionHandler;

import kotlin.jvm.functions.Function0;

public final class VideoAddOrIdentityAction implements Function0 {
    public final int kind;
    public final Object $eventSink;
    public final Object $element;
    public final Object $removeVideo;

    /**
     * The parameters arrive as eventSink, kind, element, removeVideo; the meaning of each Object
     * depends on kind.
     */
    public VideoAddOrIdentityAction(Object eventSink, int kind, Object element, Object removeVideo) {
        this.kind = kind;
        this.$eventSink = eventSink;
        this.$element = element;
        this.$removeVideo = removeVideo;
    }

    // kind 0 opens the camera for a video; any other kind hands two strings and the application to Intercom
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Tracking is sent before navigation, so the event is recorded even if the
                // handler's navigation then fails.
                EventExtensionsKt.sendEvent((EventSink) this.$eventSink, WorkOrderVideoAddEvent.INSTANCE);
                ((ActionHandler) this.$element).onAction(new WorkOrderParentAction.GoToCamera((Task.Component) this.$removeVideo, WorkOrderParentAction.GoToCamera.CaptureMediasType.VIDEO));
                return Unit.INSTANCE;
            default:
                String text = (String) this.$element;
                Object applicationObject = this.$removeVideo;
                // The result is returned directly, so the invoker receives that value instead of
                // Unit.
                return AppIdentityInjector.hqN3gAXSLB((String) this.$eventSink, text, (Application) applicationObject);
        }
    }
}
