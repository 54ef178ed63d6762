/*
 * Exposes enum constants as a read-only list over the given array, answering membership and index
 * lookups by ordinal in constant time instead of scanning.
 */
package enums

import java.io.Serializable

class EnumEntriesList<T : Enum<T>>(val entries: Array<T>) : AbstractList<T>(),
	EnumEntries<T>, Serializable {
	override val size: Int
		get() = entries.size

	override fun get(index: Int): T {
		if (index < 0 || index >= entries.size) {
			throw IndexOutOfBoundsException("index: $index, size: ${entries.size}")
		}
		return entries[index]
	}

	// An enum constant is present exactly when it sits at its own ordinal
	override fun contains(element: T): Boolean {
		val ordinal = element.ordinal
		return entries.getOrNull(ordinal) === element
	}

	override fun indexOf(element: T): Int {
		val ordinal = element.ordinal
		// For entries [A, B] and a constant C with ordinal 2, getOrNull gives null and the result
		// is -1.
		return if (entries.getOrNull(ordinal) === element
		) ordinal else -1
	}

	override fun lastIndexOf(element: T): Int {
		// A match is only ever reported at the element's ordinal, so the first and last index are
		// always the same.
		return indexOf(element)
	}
}
