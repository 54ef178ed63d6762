/*
 * Declares an empty final class with no state and no behaviour.
 */
package androidx.core.view.accessibility;

public final class ZNaHB9qhhe {
}
