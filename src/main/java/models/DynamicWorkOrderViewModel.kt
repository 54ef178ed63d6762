// Written for the build from its caller (app/view/shared/PairedListConverter.kt): the key/value pairs
// built from a list of headers, in the order they were put; a key put again keeps its place and takes
// the later value.
package models

class DynamicWorkOrderViewModel private constructor(private val entries: LinkedHashMap<String, String>) {
    val size: Int get() = entries.size

    operator fun get(key: String): String? = entries[key]

    fun toMap(): Map<String, String> = LinkedHashMap(entries)

    fun isEmpty(): Boolean = entries.isEmpty()

    override fun equals(other: Any?): Boolean = other is DynamicWorkOrderViewModel && other.entries == entries

    override fun hashCode(): Int = entries.hashCode()

    override fun toString(): String = entries.toString()

    class Builder {
        private val entries = LinkedHashMap<String, String>()

        fun put(key: String, value: String): Builder = apply { entries[key] = value }

        fun build(): DynamicWorkOrderViewModel = DynamicWorkOrderViewModel(LinkedHashMap(entries))
    }

    companion object {
        val EMPTY: DynamicWorkOrderViewModel = Builder().build()
    }
}
