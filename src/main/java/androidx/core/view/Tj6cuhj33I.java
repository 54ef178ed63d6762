/*
 * Declares an empty final class with no members and no behaviour.
 */
package androidx.core.view;

public final class Tj6cuhj33I {
}
