/*
 * Declares an empty final class that has no fields or methods.
 */
package androidx.core.view;

public final class I5tyqiQ51l {
}
