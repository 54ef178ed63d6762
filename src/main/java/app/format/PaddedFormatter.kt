/*
 * Renders the inner formatter into a scratch builder to measure it, then pads it on the left with
 * spaces up to width. Longer content is appended whole.
 */
package app.format

class PaddedFormatter<T>(val formatter: Formatter<T>, val width: Int) : Formatter<T> {
    override fun format(item: T, builder: StringBuilder, negative: Boolean) {
        val content = StringBuilder().run {
            formatter.format(item, this, negative)
            toString()
        }
        repeat(width - content.length) { builder.append(' ') }
        builder.append(content)
    }
}
