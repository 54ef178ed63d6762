/*
 * Declares the enum list type and wraps an array in EnumEntriesList, which keeps that array as
 * given.
 */
package enums

interface EnumEntries<E : Enum<E>> : List<E>

fun <T : Enum<T>> enumEntriesOf(entries: Array<T>): EnumEntriesList<T> {
	return EnumEntriesList(entries)
}
