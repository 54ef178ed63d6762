/*
 * Holds one static method with no parameters and an empty body.
 */
package androidx.credentials;

public final class Bf8Voc0Q29 {

    public static void AFzIZisIiw() {

    }
}
