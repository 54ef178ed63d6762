/*
 * Declares an empty final class with no state and no behaviour.
 */
package androidx.credentials;

public final class K7Zz0t0qsP {
}
