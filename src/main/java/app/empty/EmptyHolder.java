/*
 * Declares a final class with no members, fields or behaviour.
 */
package app.empty;

public final class EmptyHolder {
}
