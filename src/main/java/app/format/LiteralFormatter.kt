/*
 * A formatter that appends its fixed text, ignoring the item and the sign flag.
 */
package app.format

class LiteralFormatter<T>(val text: String) : Formatter<T> {
    override fun format(item: T, builder: StringBuilder, negative: Boolean) {
        builder.append(text)
    }
}
