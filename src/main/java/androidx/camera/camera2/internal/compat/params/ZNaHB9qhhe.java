/*
 * Declares an empty final class with no fields or methods, so it holds no state.
 */
package androidx.camera.camera2.internal.compat.params;

public final class ZNaHB9qhhe {
}
