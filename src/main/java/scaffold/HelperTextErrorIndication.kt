// Written for the build from its caller (app/ui/compose2/CaptureSignatureFormField.kt): the error container in the form
// that names its parts errorLabel, isInvalid, helperText and errorText. It is the built ErrorIndicationContainer with
// the error text as its one message, and the helper text drawn under the content.
package scaffold

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ErrorIndicationContainer(
    errorLabel: String?,
    isInvalid: Boolean,
    helperText: List<String>,
    errorText: String?,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) = ErrorIndicationContainer(label = errorLabel, hasError = isInvalid, errorMessages = listOfNotNull(errorText), modifier = modifier) {
    Column {
        content()
        helperText.forEach { Text(it) }
    }
}
