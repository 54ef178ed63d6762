/*
 * Returns one of two things from the same captured object, depending on value2. Code 0 computes a
 * result from a LazyResultHolder, and any other code returns the object itself cast to ArrayList.
 */
package app.collect;

import java.util.ArrayList;

public final class CollectionOrCallResult implements kotlin.jvm.functions.Function0 {
    public final int value2;
    public final Object value;

    public CollectionOrCallResult(Object value, int value2) {
        this.value2 = value2;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return switch (value2) {
            case 0 -> ((LazyResultHolder) value).computeResult();
            // The cast throws ClassCastException when value is not an ArrayList.
            default -> (ArrayList) value;
        };
    }
}
