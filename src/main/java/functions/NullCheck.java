/*
 * Returns true when its single argument is null and false for anything else.
 */
package functions;

public final class NullCheck implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object value) {
        return value == null;
    }
}
