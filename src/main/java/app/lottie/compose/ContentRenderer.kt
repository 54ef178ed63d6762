/*
 * One callable class whose constructor-fixed kind picks which of three small bodies invoke runs.
 */
package app.lottie.compose

import app.workorder.mapping.FieldUpdateHolder
import model.IndexedItem

// Holds several small lambda bodies; kind selects which one runs.
class ContentRenderer(@JvmField val kind: Int) : (Any?) -> Any? {
    override operator fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                // Kind 0 ignores value and returns the serializer.
                return IndexedItem.Element.serializer()
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val emit = value as (String) -> Any?
                emit("Components")
                return Unit
            }
            else -> {
                // Any other kind only casts value, throwing ClassCastException if it is not a
                // FieldUpdateHolder.
                value as FieldUpdateHolder
                return Unit
            }
        }
    }
}
