// Written for the build from its callers (the work-order image and video strips and their dialog
// actions): the analytics events for adding a photo or video and for the delete dialog.
package energy.octopus.fieldservices.app.workorders.common.pages.image.tracking

import analytics.AnalyticsEvent

object WorkOrderImageAddEvent : AnalyticsEvent() {
    override val event: EventName = EventName("work_order_image_add")
}

object WorkOrderImageDialogDeleteOpenEvent : AnalyticsEvent() {
    override val event: EventName = EventName("work_order_image_dialog_delete_open")
}

object WorkOrderImageDialogDeleteConfirmedEvent : AnalyticsEvent() {
    override val event: EventName = EventName("work_order_image_dialog_delete_confirmed")
}

object WorkOrderImageDialogDeleteDismissEvent : AnalyticsEvent() {
    override val event: EventName = EventName("work_order_image_dialog_delete_dismiss")
}

object WorkOrderVideoAddEvent : AnalyticsEvent() {
    override val event: EventName = EventName("work_order_video_add")
}

object WorkOrderVideoDialogDeleteOpenEvent : AnalyticsEvent() {
    override val event: EventName = EventName("work_order_video_dialog_delete_open")
}

object WorkOrderVideoDialogDeleteConfirmedEvent : AnalyticsEvent() {
    override val event: EventName = EventName("work_order_video_dialog_delete_confirmed")
}

object WorkOrderVideoDialogDeleteDismissEvent : AnalyticsEvent() {
    override val event: EventName = EventName("work_order_video_dialog_delete_dismiss")
}
