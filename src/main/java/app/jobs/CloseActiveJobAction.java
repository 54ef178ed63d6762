/*
 * Reports a "close_active_job" analytics event, then hands the action handler an action to go to
 * an existing appointment. Both the event parameters and the appointment ids come from the held
 * ExistingActiveJobOverlay. invoke always returns the fixed Unit.INSTANCE value.
 */
package app.jobs;

import kotlin.Unit;

import DebugActions.OverlayActionHandler;

import kotlin.collections.CollectionsKt;

import app.barcode.analytics.ScanEventParams;

public final class CloseActiveJobAction implements kotlin.jvm.functions.Function0 {

    public final ExistingActiveJobOverlay scope;
    public final OverlayActionHandler actionHandler;
    public CloseActiveJobAction(ExistingActiveJobOverlay existingActiveJobOverlay, OverlayActionHandler overlayActionHandler) {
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
        tracking.Tracker.TrackerDefaults.trackEvent(scanEventParams.analytics, "close_active_job", scanEventParams.source, null, 4);
        // The target id is the appointmentId of the element that CollectionsKt.first returns
        // from activeRecentAppointmentIds.
        ExistingActiveJobOverlay.OverlayAction.GoToExistingAction goToExistingAction = new ExistingActiveJobOverlay.OverlayAction.GoToExistingAction(CollectionsKt.first(existingActiveJobOverlay.activeRecentAppointmentIds).appointmentId);
        this.actionHandler.handle(goToExistingAction);
        return Unit.INSTANCE;
    }
}
