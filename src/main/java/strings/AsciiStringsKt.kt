/*
 * ASCII-only case helpers for String: toLowerCaseAscii checks each index with isUpperCaseAt and
 * lowers only A–Z, while capitalizeAscii uppercases a leading a–z letter.
 */
package strings

public inline fun String.isUpperCaseAt(i: Int): Boolean = this[i] in 'A'..'Z'

/** Returns a copy of this string with its *ASCII* upper-case letters in lower case. */
public inline fun String.toLowerCaseAscii(): String {
    val data = StringBuilder(length)
    for (i in indices) {
        val ch = this[i]
        data.append(if (isUpperCaseAt(i)) ch.lowercaseChar() else ch)
    }
    return data.toString()
}

/** Capitalizes the first character in *ASCII* case in given string.  */
public inline fun String.capitalizeAscii(): String {
    if (isEmpty()) return this
    val ch = get(0)
    // A first char that is a digit, already upper case or non-ASCII returns this same instance
    // unchanged.
    if (ch !in 'a'..'z') return this
    return StringBuilder(length)
        .append(ch.uppercaseChar())
        .append(this, 1, length) // no need to check index bounds again
        .toString()
}
