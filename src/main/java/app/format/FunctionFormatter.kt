/*
 * A formatter that appends whatever valueProvider returns for the item, ignoring the sign flag.
 */
package app.format

class FunctionFormatter<T>(val valueProvider: (T) -> CharSequence) : Formatter<T> {
    override fun format(item: T, builder: StringBuilder, negative: Boolean) {
        builder.append(valueProvider.invoke(item))
    }
}
