/*
 * Holds one static method with no parameters and an empty body.
 */
package androidx.credentials;

public final class N6gKXI8dMk {

    public static void AFzIZisIiw() {

    }
}
