/*
 * Declares an empty final class that holds no state and does nothing.
 */
package androidx.core.graphics;

public final class ZNaHB9qhhe {
}
