/*
 * Declares an empty final class that has no fields or methods.
 */
package androidx.credentials;

public final class JhQRUCJR4R {

}
