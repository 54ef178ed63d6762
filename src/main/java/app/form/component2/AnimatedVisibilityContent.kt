/*
 * Shows or hides the validation check icon inside a column, using AnimatedVisibility's default
 * enter and exit animations.
 */
package app.form.component2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

class AnimatedVisibilityContent(
	private val scope: ColumnScope,
	private val visible: Boolean,
) {
	@Composable
	operator fun invoke() {
		// The visible flag is fixed when the object is built, so showing a different state needs a
		// new instance.
		return scope.AnimatedVisibility(
			visible = visible,
			content = TextInputComposableSingletons.validationIconLambda
		)
	}
}
