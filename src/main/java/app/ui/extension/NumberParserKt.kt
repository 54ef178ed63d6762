/*
 * Keeps only digit characters, dropping signs and separators, then parses them with IntParser.
 */
package app.ui.extension

import parsing.IntParser

fun String.toDigitsInt(): Int? {
    return this
        .filter { it.isDigit() }
        .let { IntParser.parse(it) }
}
