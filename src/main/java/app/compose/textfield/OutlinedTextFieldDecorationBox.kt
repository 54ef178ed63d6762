/*
 * Builds an OutlinedDecorationBox from the text, error and enabled flags and the interaction
 * source, giving it content that draws the label and then the placeholder and field box.
 */
package app.compose.textfield

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object OutlinedTextFieldDecorationBox {

	/**
	 * Added for the build (the text input form field calls the box in this form): the outlined box around the
	 * field's text, with [placeholder] while the text is blank and [suffix] after it, in a row.
	 */
	operator fun invoke(
		text: String,
		enabled: Boolean,
		error: Boolean,
		placeholder: @Composable () -> Unit,
		interactionSource: MutableInteractionSource,
		suffix: @Composable () -> Unit,
	): OutlinedDecorationBox = OutlinedDecorationBox(
		text,
		enabled,
		{ innerTextField ->
			Row(Modifier.height(IntrinsicSize.Min), verticalAlignment = Alignment.CenterVertically) {
				Box(Modifier.weight(1f)) {
					TextFieldBoxContent(text, placeholder, innerTextField)
				}
				suffix()
			}
		},
		error,
		interactionSource,
	)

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
			enabled,
			{ innerTextField ->
				label()
				TextFieldBoxContent(text, placeholder, innerTextField)
			},
			isError,
			interactionSource,
		)
	}
}
