/*
 * Reports a "close_active_job" analytics event, then hands the action handler an action to go to
 * an existing appointment. Both the event parameters and the appointment ids come from the held
 * ExistingActiveJobOverlay. invoke always returns the fixed Unit.INSTANCE value.
 */
package app.jobs;

import kotlin.Unit;

import com.slack.circuit.overlay.OverlayNavigator;

import kotlin.collections.CollectionsKt;

import app.barcode.analytics.ScanEventParams;

public final class CloseActiveJobAction implements kotlin.jvm.functions.Function0 {

    public final ExistingActiveJobOverlay scope;
    public final OverlayNavigator actionHandler;
    public CloseActiveJobAction(ExistingActiveJobOverlay existingActiveJobOverlay, OverlayNavigator overlayActionHandler) {
        this.scope = existingActiveJobOverlay;
        this.actionHandler = overlayActionHandler;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ExistingActiveJobOverlay existingActiveJobOverlay = this.scope;
        // The overlay's actionHandler field holds ScanEventParams, which supplies both the
        // analytics target and the source for the event.
        ScanEventParams scanEventParams = existingActiveJobOverlay.actionHandler;
        // The event is tracked before the action is handled, so it is already recorded if handling
        // throws.
        scanEventParams.analytics.trackEvent("close_active_job", scanEventParams.source, null);
        // The target id is the appointmentId of the element that CollectionsKt.first returns
        // from activeRecentAppointmentIds.
        ExistingActiveJobOverlay.OverlayAction.GoToExisting goToExistingAction = new ExistingActiveJobOverlay.OverlayAction.GoToExisting((app.workorders.AppointmentId) CollectionsKt.first(existingActiveJobOverlay.activeRecentAppointmentIds));
        this.actionHandler.finish(goToExistingAction);
        return Unit.INSTANCE;
    }
}
