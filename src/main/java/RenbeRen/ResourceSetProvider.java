/*
 * A shared singleton Function0 whose invoke always returns the single EmptyCollection.INSTANCE, so
 * every caller receives the same empty value.
 */
package RenbeRen;

import java.util.Set;

import CollectionHelpers.EmptyCollection;

import kotlin.jvm.functions.Function0;

import registry.Registry;

public final class ResourceSetProvider implements Function0 {
    public static final ResourceSetProvider INSTANCE = new ResourceSetProvider();

    @Override
    public final Object invoke() {
        // Reads the registered set before handing back the shared empty value
        Set<Registry.Entry> set = Registrations.entries;
        return EmptyCollection.INSTANCE;
    }
}
