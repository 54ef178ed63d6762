/*
 * Builds an OutlinedDecorationBox from the text, error and enabled flags and the interaction
 * source, giving it content that draws the label and then the placeholder and field box.
 */
package app.compose.textfield

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable

object OutlinedTextFieldDecorationBox {

	@Composable
	fun decorationBox(
		text: String,
		isError: Boolean,
		enabled: Boolean,
		label: @Composable () -> Unit,
		interactionSource: MutableInteractionSource,
		placeholder: @Composable () -> Unit = {},
	): OutlinedDecorationBox {
		return OutlinedDecorationBox(
			text,
			isError,
			{ innerTextField ->
				label()
				TextFieldBoxContent(text, placeholder, innerTextField)
			},
			enabled,
			interactionSource,
		)
	}
}
