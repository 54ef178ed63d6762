/*
 * Always returns Object.class. Reading the static field first touches
 * CheckboxGroupUpdateScope.Data, which initialises that class if it has not been initialised yet.
 */
package app.collect;

import reflectapi.PropertyRef;

public final class ObjectClassProvider implements kotlin.jvm.functions.Function0 {
    public static final ObjectClassProvider INSTANCE = new ObjectClassProvider();

    @Override
    public final Object invoke() {
        PropertyRef<Object>[] delegatedProperties = CheckboxGroupUpdateScope.Data.delegatedProperties;
        return Object.class;
    }
}
