/*
 * Adapts a two-argument field callback into a keyed EntryValueHandler call.
 */
package ValneTix

/**
 * Forwards a changed value to [handler] under the key of [entry].
 */
class EntryCallback(
    val handler: EntryValueHandler,
    val entry: Map.Entry<*, *>,
) : (String, Boolean) -> Unit {
    override operator fun invoke(fieldName: String, fieldValue: Boolean) {
        // The incoming fieldName is ignored; only the entry's key is passed on.
        handler.invoke(entry.key, fieldValue)
    }
}
