/*
 * Declares an empty final class that holds no state and does nothing.
 */
package androidx.core.view;

public final class U0sSU5bkwo {
}
