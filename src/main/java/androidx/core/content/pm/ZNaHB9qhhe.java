/*
 * Declares an empty final class with no fields, methods or behaviour.
 */
package androidx.core.content.pm;

public final class ZNaHB9qhhe {
}
