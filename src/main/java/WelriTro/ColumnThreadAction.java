/*
 * Click action that requests directions from the state's start location to the appointment's
 * display address, then forwards the createTextState value for route. When there is no start
 * location it logs an error and forwards nothing.
 */
package WelriTro;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import jobdetails.JobDetailsAction;
import jobdetails.JobDetailsState;
import jobdetails.ScopedEventForwarder;
import app.workorders.LatLong;

public final class ColumnThreadAction implements fKHwz5eNUd.ZNaHB9qhhe {
    public final JobDetailsState thread;
    public final ScopedEventForwarder scope;
    public final String route;

    public ColumnThreadAction(JobDetailsState thread, ColumnScopeInstance columnScope,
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
        LatLong startLocation = $this$fold$iv.startLocation;
        if (startLocation != null) {
            this.scope.invoke(new JobDetailsAction.GetDirections(startLocation, $this$fold$iv.appointmentDetails.displayAddress));
            // Sent only after GetDirections, and only on the branch where a start location exists.
            this.scope.invoke(JobDetailsScreenKt.createTextState(this.route));
        } else {
            T3Uc4eLUFp.ZNaHB9qhhe logger = T3Uc4eLUFp.zO1Z8PpC55.AFzIZisIiw;
            T3Uc4eLUFp.N6gKXI8dMk severity = T3Uc4eLUFp.N6gKXI8dMk.Error;
            // Only log when the logger's minimum severity lets errors through
            if (logger.oWf6dXXGn7.oWf6dXXGn7.compareTo(severity) <= 0) {
                logger.oWf6dXXGn7(severity, "", "Customer details are not available", null);
            }
        }
        return E1qGLQrkfQ.K7Zz0t0qsP.oWf6dXXGn7;
    }
}
