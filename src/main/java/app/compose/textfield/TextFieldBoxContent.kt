/*
 * Puts the placeholder and the inner field in one Box and shows the placeholder only while the
 * text is blank.
 */
package app.compose.textfield

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun TextFieldBoxContent(
	text: String,
	placeholder: @Composable () -> Unit,
	content: @Composable () -> Unit
) {
	Box(modifier = Modifier) {

		// Text made only of whitespace, such as "  ", also counts as blank.
		if ( text.isBlank() ) {
			placeholder()
		}

		content()
	}
}
