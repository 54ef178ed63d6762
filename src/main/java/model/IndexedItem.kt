// Written for the build from its caller (app/lottie/compose/ContentRenderer, kind 0: the serializer a default
// deserializer hands back for an item of a type it doesn't know).
package model

import kotlinx.serialization.Serializable

/** An item of an indexed list read from JSON. */
interface IndexedItem {
    /** An item of a type this build doesn't know, read without its fields. */
    @Serializable
    class Element : IndexedItem
}
