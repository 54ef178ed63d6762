/*
 * Declares an empty final class that has no fields or methods.
 */
package androidx.core.view.accessibility;

public final class RczcCSDypy {
}
