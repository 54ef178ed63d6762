// Written for the build from its caller (app.ui.form.LegacyFormFieldScaffold, "Print Tags"): the barcode field in
// the scaffold's form, which shows the barcode printed on a field's tag.
package scaffolds

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Shows [barcode] as the field's printed tag when [isPrint] is set and a barcode is known; with no barcode (the
 * scaffold passes none) nothing is drawn.
 */
@Composable
fun BarcodeFormField(isPrint: Boolean, barcode: String?) {
    if (isPrint && barcode != null) {
        Text(text = barcode, style = MaterialTheme.typography.labelLarge)
    }
}
