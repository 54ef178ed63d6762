// Written for the build from its caller (app/jobs/timeline/TimelineLambda, its last case): how a map's entry is
// printed in the map's text.
package app.jobs.timeline

/** A read-only map printed as `{key=value, ...}`, a reference to the map itself printed as "(this Map)". */
abstract class EntryMap<K, V> : AbstractMap<K, V>() {
    override fun toString(): String = entries.joinToString(", ", "{", "}") { entryToString(this, it) }

    companion object {
        /** The text of [entry] in [map]'s text: key=value, either side that is the map itself as "(this Map)". */
        fun entryToString(map: EntryMap<*, *>, entry: Map.Entry<*, *>): String {
            fun part(value: Any?) = if (value === map) "(this Map)" else value.toString()
            return part(entry.key) + "=" + part(entry.value)
        }
    }
}
