/*
 * Declares an empty final class that holds no state and does nothing.
 */
package androidx.credentials;

public final class wiDq9Ypjtp {

}
