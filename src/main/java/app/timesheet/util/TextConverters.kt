/*
 * Converts text to a FormattedValue by passing it to ValueFactory together with the shared text
 * format.
 */
package app.timesheet.util

import formatting.FormatConstants
import formatting.FormattedValue
import formatting.ValueFactory
import formatting.ValueFormat

fun parse(text: String): FormattedValue {
    val baseFormat: ValueFormat = FormatConstants.baseFormat
    return ValueFactory.parse(text, FormatConstants.textFormat)
}
