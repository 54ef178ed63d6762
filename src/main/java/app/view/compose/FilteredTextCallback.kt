/*
 * Forwards input to callback after a transform chosen by transformType, drops input equal to
 * skipValue, and sends blank results as null.
 */
package app.view.compose

internal class FilteredTextCallback(
    private val transformType: Int,
    private val skipValue: String,
    private val callback: ((String?) -> Unit)
) : (String) -> Unit {
    override fun invoke(v: String) {
        if (v != skipValue) {
            val filtered = v.take(transformType)
            val value = if (filtered.isBlank()) null else filtered
            callback(value)
        }
    }
}
