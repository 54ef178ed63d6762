/*
 * Declares an implementation of kotlin.jvm.functions.Function3 that adds no members.
 */
package app.ui.runnables;

public final class EmptyRunnable implements kotlin.jvm.functions.Function3 {
    // Added for the build: the function its name promises, which does nothing with its three arguments.
    @Override
    public Object invoke(Object first, Object second, Object third) {
        return kotlin.Unit.INSTANCE;
    }
}
