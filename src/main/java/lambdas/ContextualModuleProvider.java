/*
 * Builds a JobsEvent for a Context by creating an AppointmentWorkOrder builder, writing the Unit
 * singleton into its extras under EmitContinuation.KEY, and returning the builder's result.
 */
package lambdas;

import android.content.Context;

import java.util.Map;

public final class ContextualModuleProvider implements ComponentHolder.Provider {
    @Override
    public final JobsEvent provideComponent(Context context) {
        AppointmentWorkOrder.Builder builder = new AppointmentWorkOrder.Builder(context);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        CachedAlertAction.ActivityModule<kotlin.Unit> key = EmitContinuation.KEY;
        // The raw Map type lets the typed key and value go in without casts.
        Map map = builder.extras.values;
        // Store the value under the key, or drop the key when there is no value.
        if (unit != null) {
            map.put(key, unit);
        } else {
            map.remove(key);
        }
        return builder.build();
    }
}
