/*
 * Defers a call to the holder's computeValue, so the work happens on each invoke rather than when
 * this wrapper is built.
 */
package app.collect;

public final class ZeroArgCall implements kotlin.jvm.functions.Function0 {
    public final LazyValueHolder value;

    public ZeroArgCall(LazyValueHolder value) {
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return value.computeValue();
    }
}
