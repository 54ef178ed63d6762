/*
 * Holds stateless helpers for Compose code. One builds a closed four-sided vector path. Another
 * writes a remembered value into a Composer and then applies a block. The two interface methods
 * pass their argument straight to static methods in the Crashlytics sender and Mapbox telemetry
 * classes.
 */
package app.kraken.text;

import com.google.android.datatransport.Transformer;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;
import com.mapbox.bindgen.Expected;
import com.mapbox.common.TelemetryUtilsResponseCallback;
import com.mapbox.maps.module.telemetry.MapTelemetryImpl;

public final class ComposeVectorUtils implements Transformer, TelemetryUtilsResponseCallback {
    /**
     * Moves to (x, y), then draws across by dx1, down by dy and across by dx2, and closes back to
     * the start. With x=2, y=2, dx1=10, dy=5 and dx2=-10 this traces (2,2), (12,2), (12,7), (2,7).
     */
    public static androidx.compose.ui.graphics.vector.PathBuilder buildRectPath(float x, float y, float dx1, float dy, float dx2) {
        androidx.compose.ui.graphics.vector.PathBuilder pathBuilder = new androidx.compose.ui.graphics.vector.PathBuilder();
        pathBuilder.moveTo(x, y);
        pathBuilder.horizontalLineToRelative(dx1);
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineToRelative(dx2);
        pathBuilder.close();
        return pathBuilder;
    }

    /**
     * The boxed value is remembered first, and only then are applyValue and function2 passed to
     * composer.apply.
     */
    public static void rememberAndApply(int value, androidx.compose.runtime.Composer composer, int applyValue, kotlin.jvm.functions.Function2 function2) {
        composer.updateRememberedValue(Integer.valueOf(value));
        composer.apply(Integer.valueOf(applyValue), function2);
    }

    @Override
    public Object apply(Object o) {
        // The cast throws ClassCastException for anything that is not a CrashlyticsReport, before
        // the sender is reached.
        return DataTransportCrashlyticsReportSender.oWf6dXXGn7((CrashlyticsReport) o);
    }

    @Override
    public void run(Expected expected) {
        MapTelemetryImpl.hqN3gAXSLB(expected);
    }
}
