/*
 * Declares an empty final class that has no fields or methods.
 */
package androidx.privacysandbox.ads.adservices.customaudience;

public final class CTTsusTpdR {
}
