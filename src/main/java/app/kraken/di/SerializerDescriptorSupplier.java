/*
 * Lazily computes one of two values by classId. Id 0 gives a DefaultEnvironmentManager built from
 * an AdditionalLocationViewModel's application info and its registry-held EnvironmentPreferences.
 * Any other id gives a compacted list of the descriptors of a GeneratedSerializer's type-parameter
 * serializers.
 */
package app.kraken.di;

import app.environment.DefaultEnvironmentManager;
import app.environment.EnvironmentPreferences;

import kotlin.jvm.functions.Function0;

import app.jobs.timeline.JobsListState;

import serializers.GeneratedSerializer;
import serializers.SerializersNamedListHolder;
import serializers.SliderFinishedChange;
import serializers.base.RouteSerializer;

import java.util.ArrayList;

public final class SerializerDescriptorSupplier implements Function0 {
    public final int classId;
    public final Object receiver;

    public SerializerDescriptorSupplier(Object obj, int i) {
        this.classId = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        Object obj = this.receiver;
        switch (this.classId) {
            case 0:
                // The preferences come from instanceRegistry.getOrCreate, keyed by the
                // EnvironmentPreferences class-name string, with a JobsListState of id 1 passed as
                // the factory.
                return new DefaultEnvironmentManager(((AdditionalLocationViewModel) obj).getApplicationInfo(), (EnvironmentPreferences) ((AdditionalLocationViewModel) obj).instanceRegistry.getOrCreate(new JobsListState((AdditionalLocationViewModel) obj, 1), "app.kraken.`field`.core.environment.EnvironmentPreferences"));
            default:
                // Stays null when there is no named-list holder or it returns no serializer array,
                // so compact receives null in those cases.
                ArrayList list = null;
                SerializersNamedListHolder serializersNamedListHolder = ((GeneratedSerializer) obj).namedListHolder;
                RouteSerializer[] typeParametersSerializers = serializersNamedListHolder != null ? serializersNamedListHolder.typeParametersSerializers() : null;
                if (typeParametersSerializers != null) {
                    // Sized to the array length; an empty array yields an empty, non-null list.
                    list = new ArrayList(typeParametersSerializers.length);
                    for (RouteSerializer routeSerializer : typeParametersSerializers) {
                        // One descriptor per serializer, kept in array order.
                        list.add(routeSerializer.getDescriptor());
                    }
                }
                return SliderFinishedChange.compact(list);
        }
    }
}
