/*
 * Writes '-' only when negative is false and signProvider returns true, and '+' otherwise. The
 * inner formatter gets true whenever either case holds.
 */
package app.format

class SignFormatter<T>(val formatter: Formatter<T>, val signProvider: (T) -> Boolean) : Formatter<T> {
    override fun format(item: T, builder: StringBuilder, negative: Boolean) {
        val sign = if (negative || !signProvider(item)) '+' else '-'
        builder.append(sign)
        formatter.format(item, builder, negative || sign == '-')
    }
}
