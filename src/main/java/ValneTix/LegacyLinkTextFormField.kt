/*
 * Shows link-text field content, cross-fading whenever the state's level changes, and passes the
 * content a coroutine scope tied to this composable.
 */
package ValneTix

import androidx.compose.animation.Crossfade
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import forceupdate.state.FormComponent.LinkText

@Composable
internal fun LinkTextFormField(
	modifier: Modifier = Modifier,
	state: LinkText,
) {
	// Remembered once, so the content gets the same scope on every recomposition and the scope is
	// cancelled when the field leaves the composition.
	val coroutineScope = rememberCoroutineScope()
	Crossfade(targetState = state.level, label = "") {
		LinkTextFormFieldContent(modifier, state, coroutineScope)(it)
	}
}
