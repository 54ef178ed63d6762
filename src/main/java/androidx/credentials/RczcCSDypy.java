/*
 * Holds one static method that takes no arguments and does nothing.
 */
package androidx.credentials;

public final class RczcCSDypy {

    public static void AFzIZisIiw() {

    }
}
