/*
 * Declares an empty final class that has no fields or methods.
 */
package androidx.credentials;

public final class hj0wcDXra0 {

}
