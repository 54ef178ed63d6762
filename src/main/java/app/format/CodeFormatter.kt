/*
 * Appends digits built from the value that digitProvider's Code returns for valueAt(9), with
 * shifts deciding how many divisors it is divided down by.
 */
package app.format

import app.digits.Code
import app.digits.divisors

class CodeFormatter<T>(val digitProvider: (T) -> Code, val shifts: List<Int>) : Formatter<T> {
    override fun format(item: T, builder: StringBuilder, negative: Boolean) {
        val code = digitProvider.invoke(item).valueAt(9)
        // Count how far the nine-digit value divides evenly by the divisors
        var width = 0
        while (width + 1 < 9 && code % divisors[width + 1] == 0)
            width++
        val shift = shifts[8 - width]
        if (width >= shift)
            width -= shift
        val fixedLength = 9 - width
        // The first character of the sum's string is always cut off.
        builder.append((code / divisors[width] + divisors[fixedLength]).toString().substring(1))
    }
}
