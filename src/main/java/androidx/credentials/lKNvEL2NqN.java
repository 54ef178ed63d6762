/*
 * Declares an empty final class with no state and no behaviour.
 */
package androidx.credentials;

public final class lKNvEL2NqN {

}
