/*
 * Tests whether an NvHkYJTaLX map holds a given entry; a null entry value matches only when the
 * map contains its key.
 */
package util

object MapEntryMatcher {
    internal fun Map<*, *>.matchesEntry(entry: Map.Entry<*, *>): Boolean {
        val innerValue = get(entry.key)
        if (innerValue != null) {
            return innerValue == entry.value
        } else if (entry.value != null) {
            return false
        }

        return containsKey(entry.key)
    }
}
