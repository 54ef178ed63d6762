/*
 * BasicTextInput gives a text field a plain String interface while keeping cursor selection and
 * IME composition in a remembered TextFieldValue, so callers only deal with the text. Each
 * recomposition puts the caller's current string into that stored value, and edits from the field
 * are stored and passed to the caller only when the text itself changed. CoreTextInput reads the
 * focus state from the shared interaction source and animates a focus indicator and a border
 * colour. It then draws a BasicTextField whose decoration box passes those animated values, with
 * the caller's decoration and current value, to BasicTextInputContent.
 */
package app.compose.textfield

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import tako.theme.TakoThemeAccessors

object TakoTextInput {

	@Composable
	fun BasicTextInput(
		value: String,
		onValueChange: (String) -> Unit,
		modifier: Modifier = Modifier,
		enabled: Boolean = true,
		decoration: @Composable () -> Unit,
		source: MutableInteractionSource = remember {
			MutableInteractionSource()
		},
		transformation: VisualTransformation = VisualTransformation.None,
		options: KeyboardOptions = KeyboardOptions.Default,
		actions: KeyboardActions = KeyboardActions.Default,
	) {
		// Has no key, so it is built once from the first value; later caller strings reach the
		// field through the copy below, not by rebuilding this state.
		val state = remember { mutableStateOf(TextFieldValue(value)) }

		// The caller's string always wins over the stored text, while selection and composition
		// come from the last stored value; TextFieldValue limits them to the new length, so stored
		// "abc" with cursor 3 and value "ab" gives cursor 2.
		val textfieldValue = state.value.copy(text = value)

		// Runs after a successful composition and writes back only when that limiting changed the
		// selection or composition, so a text-only difference causes no extra state write.
		SideEffect {
			if ( textfieldValue.selection != state.value.selection
				|| textfieldValue.composition != state.value.composition ) {

				state.value = textfieldValue
			}
		}

		// Keyed on value, so it resets to each new caller string and always holds the last text
		// the caller has seen.
		val lastTextValue = remember(value) { mutableStateOf(value) }

		// Rebuilt whenever the callback or the keyed holder changes, so the lambda never compares
		// against an outdated string.
		val textChangeHandler = remember(onValueChange, lastTextValue) {

			{ newTextFieldValueState: TextFieldValue ->

				state.value = newTextFieldValueState
				// Cursor moves or composition changes keep the same text, so they update the
				// stored state without calling onValueChange.
				if ( lastTextValue.value != newTextFieldValueState.text ) {

					// Recorded before the callback, so a second event with the same text, arriving
					// before the caller recomposes, does not report it twice.
					lastTextValue.value = newTextFieldValueState.text
					onValueChange(newTextFieldValueState.text)
				}
			}
		}

		CoreTextInput(
			textfieldValue,
			textChangeHandler,
			modifier,
			enabled,
			decoration,
			source,
			transformation,
			options,
			actions,
		)
	}

	@Composable
	fun CoreTextInput(
		textfieldValue: TextFieldValue,
		onValueChange: (TextFieldValue) -> Unit,
		modifier: Modifier,
		enabled: Boolean,
		decoration: @Composable () -> Unit,
		source: MutableInteractionSource,
		transformation: VisualTransformation,
		options: KeyboardOptions,
		actions: KeyboardActions
	) {
		val isFocused = source.collectIsFocusedAsState().value

		val isPressed = source.collectIsPressedAsState().value

		// Goes from 0 to 1 while focused and is passed to the decoration content on every
		// animation frame.
		val animtrantIndicator = animateFloatAsState(
			if (isFocused) 1f else 0f
		)

		Column(
			verticalArrangement = Arrangement.Top,
			horizontalAlignment = Alignment.Start
		) {

			// Both focus states currently resolve to the same border colour.
			val backgroundColorState = animateColorAsState(
				if (isFocused) TakoThemeAccessors.colorScheme.border.focus
				else TakoThemeAccessors.colorScheme.border.focus
			)

			// Keeps the theme's input typography but sets its colour to the onBackground colour.
			val textStyle = TakoThemeAccessors.typography.input.copy(color = TakoThemeAccessors.colorScheme.onBackground)

			// The positional arguments pass enabled on and make the field always editable and multi-line.
			BasicTextField(
				textfieldValue,
				onValueChange,
				modifier,
				enabled,
				false,
				textStyle,
				options,
				actions,
				false,
				visualTransformation = transformation,
				interactionSource = source,
				decorationBox = { innerTextField ->

					BasicTextInputContent(
						backgroundColorState, animtrantIndicator, textfieldValue, decoration
					)(innerTextField)
				},
			)
		}
	}
}
