/*
 * Adds a create entry to a BeginCreateCredentialResponse builder in place; the second static
 * method has an empty body.
 */
package androidx.credentials;

public final class Q3PpvK0FDI {

    public static void AFzIZisIiw(
            android.service.credentials.BeginCreateCredentialResponse.Builder responseBuilder,
            android.service.credentials.CreateEntry createEntry) {
        responseBuilder.addCreateEntry(createEntry);
    }

    public static void oWf6dXXGn7() {
    }
}
