/*
 * Declares an empty final class with no members and no behaviour.
 */
package androidx.credentials;

public final class XG5ZwTNyfd {

}
