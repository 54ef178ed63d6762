/*
 * Declares an empty final class with no members and no behaviour.
 */
package androidx.core.view.accessibility;

public final class CTTsusTpdR {
}
