/*
 * Defines output transformations that also offer a format function; Guid removes dashes from a
 * value and inserts dashes only into the displayed text.
 */
package app.compose.textfield

import androidx.compose.foundation.text.input.OutputTransformation
import androidx.compose.foundation.text.input.TextFieldBuffer
import androidx.compose.foundation.text.input.insert
import androidx.compose.runtime.Stable

@Stable
sealed interface JobDocumentItem : OutputTransformation {
    fun format(value: String): String

    data object Guid : JobDocumentItem {
        override fun format(value: String): String = value.replace("-", "")

        override fun toString(): String = "GUID"

        // Shows a dash after every two characters of the original text
        override fun TextFieldBuffer.transformOutput() {
            // The index steps by three because each inserted dash shifts later characters right by
            // one, so "abcd" displays as "ab-cd".
            var i = 2
            while (i < this.length) {
                if (this.originalText.getOrNull(i).toString() != "-") {
                    insert(i, "-")
                }
                i += 3
            }
        }
    }
}
