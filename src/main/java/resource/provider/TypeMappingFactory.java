/*
 * Builds three lookups from every AnalyticsInstance constant by resolving the names of its entry
 * and its target through the KeyResolver into AppointmentDetails. Each constant maps to its target
 * details, entry details map to target details, and target details map back to entry details, and
 * all three maps go into one KeyResolver.Mappings. Each invoke rebuilds fresh maps.
 */
package resource.provider;

import java.util.EnumMap;
import java.util.HashMap;

import types.AppointmentDetails;

public final class TypeMappingFactory implements kotlin.jvm.functions.Function0 {

    public final KeyResolver registry;

    public TypeMappingFactory(KeyResolver resolver) {
        super();
        this.registry = resolver;
    }

    @Override
    public final Object invoke() {
        KeyResolver keyResolver;
        AppointmentDetails appointmentDetails;
        AppointmentDetails targetDetails;
        AnalyticsInstance analyticsInstance;
        AnalyticsInstance[] instances;

        int  length;
        int   i ;
        HashMap  map2;
        HashMap  map3;

        EnumMap enumMap;
        enumMap = new EnumMap(AnalyticsInstance.class);
        map2 = new HashMap();
        map3 = new HashMap();

        instances = AnalyticsInstance.values();
        length = instances.length;
        i = 0;

        while(i < length){
            analyticsInstance = instances[i];
            String name;
            String name2 = analyticsInstance.getEntry().getName();
            keyResolver      = this.registry;
            // A null name is reported with code 47 and a null resolved details with code 48. The
            // throw null that follows raises NullPointerException, so one bad constant stops the
            // whole build and no partial Mappings is returned.
            if (name2 == null) {
                KeyResolver.reportNull(47);
                throw null;
            }
            appointmentDetails = keyResolver.resolve(name2).toDetails();
            if (appointmentDetails == null) {
                KeyResolver.reportNull(48);
                throw null;
            }
            name = analyticsInstance.getTarget().getName();
            if (name == null) {
                KeyResolver.reportNull(47);
                throw null;
            }
            targetDetails = keyResolver.resolve(name).toDetails();
            if (targetDetails == null) {
                KeyResolver.reportNull(48);
                throw null;
            }
            enumMap.put(analyticsInstance, targetDetails);
            // Constants are visited in values() declaration order. If two constants resolve to
            // equal details, the later put wins, so map2 or map3 can end up smaller than enumMap.
            map2.put(appointmentDetails, targetDetails);
            map3.put(targetDetails, appointmentDetails);
            i = i + 1;
        }
        return new KeyResolver.Mappings(enumMap, map2, map3);
    }
}
