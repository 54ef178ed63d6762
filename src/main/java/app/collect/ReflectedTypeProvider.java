/*
 * Resolves the change's source through PropertyReflection.resolve on each invoke and returns
 * whatever that call produces.
 */
package app.collect;

public final class ReflectedTypeProvider implements kotlin.jvm.functions.Function0 {
    public final SliderFinishedChange value;

    public ReflectedTypeProvider(SliderFinishedChange value) {
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return PropertyReflection.resolve(value.getSource());
    }
}
