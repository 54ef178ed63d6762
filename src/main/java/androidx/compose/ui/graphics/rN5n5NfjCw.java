/*
 * Empty final class with no state and only a public no-argument constructor.
 */
package androidx.compose.ui.graphics;

public final class rN5n5NfjCw {
    public rN5n5NfjCw() {
    }
}
