/*
 * Declares an empty final class with no fields, methods or behaviour.
 */
package androidx.camera.extensions.internal;

public final class ZNaHB9qhhe {
}
