/*
 * Empty final class with no state and only a public no-argument constructor.
 */
package androidx.compose.ui.graphics;

public final class K7Zz0t0qsP {
    public K7Zz0t0qsP() {
    }
}
