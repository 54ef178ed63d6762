/*
 * Empty final class with no state and only a public no-argument constructor.
 */
package androidx.compose.ui.graphics;

public final class hj0wcDXra0 {
    public hj0wcDXra0() {
    }
}
