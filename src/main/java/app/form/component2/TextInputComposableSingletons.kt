/*
 * Holds shared composable lambdas for the text input: a styled "Add Photo" label and a check icon
 * that shows validation success.
 */
package app.form.component2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.text.styledText
import designsystem.theme.accentColor

object TextInputComposableSingletons {
	/**
	 * Kept as a single object property, so every caller refers to the same lambda instance.
	 */
	val addPhotoButtonLambda: @Composable () -> Unit = { styledText("Add Photo") }
	/**
	 * Typed as an AnimatedVisibilityScope extension so it can be passed directly as
	 * AnimatedVisibility content. The 8 dp start padding is applied after the 24 dp size, so the
	 * icon fills 16 dp of a 24 dp box.
	 */
	val validationIconLambda: @Composable (AnimatedVisibilityScope.() -> Unit) = {
		Icon(
			imageVector = Icons.Rounded.Check,
			contentDescription = "Text Field Validation Icon",
			modifier = Modifier
				.size(24.dp)
				.padding(start = 8.dp),
			tint = MaterialTheme.colorScheme.accentColor,
		)
	}
}
