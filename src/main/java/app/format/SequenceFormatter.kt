/*
 * Runs each child formatter in list order into one shared builder.
 */
package app.format

class SequenceFormatter<T>(val formatters: ArrayList<Formatter<T>>) : Formatter<T> {
    override fun format(item: T, builder: StringBuilder, negative: Boolean)
            = formatters.forEach { it.format(item, builder, negative) }
}
