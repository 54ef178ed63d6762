// Written for the build from its caller (app/ui/compose2/TextInputFormFieldKt.kt): the text input's normalizers and
// input transformation under the names that file gives them. The GUID normalizer is the built JobDocumentItem.Guid's
// `format` (it drops the dashes the field shows).
package app.ui.textfield

import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.TextFieldBuffer
import app.compose.textfield.JobDocumentItem

/** Turns a field's text into the value it stores. */
fun interface TextNormalizer {
    fun normalize(value: String): String

    companion object {
        /** A GUID without the dashes shown between its pairs. */
        val Guid: TextNormalizer = TextNormalizer { JobDocumentItem.Guid.format(it) }
    }
}

/**
 * The input of a code (a GUID, an install code): letters and digits, with the dashes the field shows between
 * them; any other character typed or pasted is dropped, letters are upper-cased.
 */
object CodeInputTransformation : InputTransformation {
    override fun TextFieldBuffer.transformInput() {
        val typed = toString()
        val kept = typed.filter { it.isLetterOrDigit() || it == '-' }.uppercase()
        if (kept != typed) {
            replace(0, length, kept)
        }
    }
}
