/*
 * Empty final class with no state and only a public no-argument constructor.
 */
package androidx.compose.ui.graphics;

public final class sMDxsXFg9B {
    public sMDxsXFg9B() {
    }
}
