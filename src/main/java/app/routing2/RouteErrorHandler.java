/*
 * Reports a failure tied to a response buffer by wrapping the throwable in an ActivityModule and
 * passing it to the error callback.
 */
package app.routing2;

import app.navigation.json.AppointmentWorkOrder;

import com.mapbox.bindgen.DataRef;
import com.mapbox.bindgen.Expected;

import kotlin.Unit;

public final class RouteErrorHandler implements Expected.Transformer {
    public final AppointmentWorkOrder $errorCallback;
    public final DataRef $ref;

    public RouteErrorHandler(AppointmentWorkOrder errorCallback, DataRef ref) {
        this.$errorCallback = errorCallback;
        this.$ref = ref;
    }

    @Override
    public final Object invoke_2(Object obj) {
        Throwable throwable = (Throwable) obj;
        // The message includes the DataRef through its toString, so it names which response
        // failed.
        this.$errorCallback.onError(new ActivityModule("failed for response: " + this.$ref, throwable, null, 12));
        return Unit.INSTANCE;
    }
}
