/*
 * Declares an empty final class that holds no state and does nothing.
 */
package androidx.credentials;

public final class I5tyqiQ51l {

}
