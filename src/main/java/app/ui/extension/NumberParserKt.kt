/*
 * Keeps only digit characters, dropping signs and separators, then parses them with toIntOrNull.
 */
@file:JvmName("NumberParserKt")

package app.ui.extension

fun String.toDigitsInt(): Int? {
    return this
        .filter { it.isDigit() }
        .let { it.toIntOrNull() }
}
