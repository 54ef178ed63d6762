/*
 * Empty final class with no state and only a public no-argument constructor.
 */
package androidx.compose.ui.autofill;

public final class ZNaHB9qhhe {
    public ZNaHB9qhhe() {
    }
}
