/*
 * A no-argument callback that calls its one-argument function with the stored index boxed as an
 * Integer and returns Unit; for example, an index of 4 invokes callback(4).
 */
package workorder.form;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IndexedCallback implements Function0 {
    public final Function1 callback;
    public final int index;

    public IndexedCallback(Function1 callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Integer value = Integer.valueOf(this.index);
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}
