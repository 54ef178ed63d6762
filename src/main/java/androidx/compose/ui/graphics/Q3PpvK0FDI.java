/*
 * Empty final class with no state and only a public no-argument constructor.
 */
package androidx.compose.ui.graphics;

public final class Q3PpvK0FDI {
    public Q3PpvK0FDI() {
    }
}
