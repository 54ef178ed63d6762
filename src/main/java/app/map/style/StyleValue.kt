/*
 * Common contract for map style values, each of which carries its raw string form.
 */
package app.map.style

public sealed interface StyleValue {
    public val value: String
}
