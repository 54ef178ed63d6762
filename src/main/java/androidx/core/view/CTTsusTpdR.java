/*
 * Holds one static method that takes no arguments and does nothing.
 */
package androidx.core.view;

public final class CTTsusTpdR {

    public static void oWf6dXXGn7() {
        // no-op
    }
}
