/*
 * Keeps only digit characters, dropping signs and separators, then parses them with toIntOrNull.
 */
package app.ui.extension

fun String.toDigitsInt(): Int? {
    return this
        .filter { it.isDigit() }
        .let { it.toIntOrNull() }
}
