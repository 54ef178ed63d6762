/*
 * Declares an empty final class with no fields, methods or behaviour.
 */
package androidx.credentials;

public final class MRb4L4vo7l {
}
