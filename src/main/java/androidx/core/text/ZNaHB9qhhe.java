/*
 * Declares an empty final class with no members and no behaviour.
 */
package androidx.core.text;

public final class ZNaHB9qhhe {
}
