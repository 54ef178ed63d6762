/*
 * Declares an empty final class with no state and no behaviour.
 */
package androidx.core.view;

public final class O1Dzmcwd7f {
}
