/*
 * Declares an empty final class that has no fields or methods.
 */
package androidx.privacysandbox.ads.adservices.adid;

public final class ZNaHB9qhhe {
}
