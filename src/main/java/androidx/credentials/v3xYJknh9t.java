/*
 * Holds one static method with no parameters and an empty body.
 */
package androidx.credentials;

public final class v3xYJknh9t {

    public static void hqN3gAXSLB() {}
}
