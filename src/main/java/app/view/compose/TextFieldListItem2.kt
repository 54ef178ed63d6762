/*
 * Renders a padded button that submits a list entry. It is a function that Compose calls inside an
 * AnimatedVisibility content scope. The button's action works on the shared state, inputState and
 * suggestions MutableStates.
 */
package app.view.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.ui.dimens.ComposeDimens

class TextFieldListItem2(
val label: String,
val state: MutableState<String>,
val inputState: MutableState<String>,
val suggestions: MutableState<List<String>>
) : @Composable (AnimatedVisibilityScope) -> Unit {

    @Composable override fun invoke(
        containerScope: AnimatedVisibilityScope,
    ) {
        val modifier = Modifier.padding(
            ComposeDimens.SpacingScale.x16
        )

        // Keyed on nothing, so the action is built once for this place in the composition and
        // reused on recomposition. It keeps the state objects that were passed on the first
        // composition.
        val submitAction = remember {
            SubmitListEntryAction(
                state,
                inputState,
                suggestions
            )
        }

        ButtonItem(
            modifier = modifier,
            text = label,
            action = submitAction
        )
    }
}
