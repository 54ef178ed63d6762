/*
 * Declares an empty final class that has no fields or methods.
 */
package androidx.privacysandbox.ads.adservices.appsetid;

public final class ZNaHB9qhhe {
}
