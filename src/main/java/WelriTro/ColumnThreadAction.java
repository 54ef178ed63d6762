/*
 * Click action that requests directions from the state's start location to the appointment's
 * display address, then forwards the createTextState value for route. When there is no start
 * location it logs an error and forwards nothing.
 */
package WelriTro;

import androidx.compose.foundation.layout.ColumnScope;
import jobdetails.JobDetailsAction;
import jobdetails.JobDetailsState;
import jobdetails.ScopedEventForwarder;
import app.workorders.LatLong;

public final class ColumnThreadAction implements kotlin.jvm.functions.Function0 {
    public final JobDetailsState thread;
    public final ScopedEventForwarder scope;
    public final String route;

    public ColumnThreadAction(JobDetailsState thread, ColumnScope columnScope,
                              ScopedEventForwarder scope, String route) {
        this.thread = thread;
        this.scope = scope;
        this.route = route;
    }

    @Override
    public final Object invoke() {
        // thread must be non-null, and when startLocation is set appointmentDetails must be too,
        // or reading displayAddress throws NullPointerException.
        JobDetailsState $this$fold$iv = this.thread;
        LatLong startLocation = $this$fold$iv.getStartLocation();
        if (startLocation != null) {
            this.scope.invoke(new JobDetailsAction.GetDirections(startLocation, $this$fold$iv.getAppointmentDetails().getDisplayAddress()));
            // Sent only after GetDirections, and only on the branch where a start location exists.
            this.scope.invoke(JobDetailsScreenKt.createTextState(this.route));
        } else {
            co.touchlab.kermit.BaseLogger logger = co.touchlab.kermit.Logger.Companion;
            co.touchlab.kermit.Severity severity = co.touchlab.kermit.Severity.Error;
            // Only log when the logger's minimum severity lets errors through
            if (logger.getConfig().getMinSeverity().compareTo(severity) <= 0) {
                logger.processLog(severity, "", null, "Customer details are not available");
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
