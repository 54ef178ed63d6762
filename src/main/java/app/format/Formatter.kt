/*
 * Appends an item's text to a shared builder, given a sign flag.
 */
package app.format

interface Formatter<in T> {
    fun format(item: T, builder: StringBuilder, negative: Boolean)
}
