/*
 * Declares Holder, an empty final class that holds no state.
 */
package stub;

public final class Marker {}
