/*
 * Maps a link-text form component to its UI state by copying its text, hyperlinks, URLs and id,
 * and translating its own level into the shared text level.
 */
package app.form.component2

import androidx.compose.runtime.Composable
import com.slack.circuit.runtime.CircuitUiState
import forceupdate.state.FormComponent
import form.fields.ComponentState
import app.ui.components.TextLevel
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.PromptLevel

class LinkTextPresenter(
	private val formField: FormComponent.LinkText,
) : ComponentPresenter {

	@Composable
	override fun present(): CircuitUiState {
		// This when is exhaustive over the level enum, so a new enum constant fails to compile
		// here; UNKNOWN__ falls back to the default level.
		val level = when (formField.level) {
			PromptLevel.INFO -> TextLevel.INFO
			PromptLevel.WARNING -> TextLevel.WARNING
			PromptLevel.UNKNOWN__ -> TextLevel.DEFAULT
		}
		return ComponentState.LinkText(
			stableId = formField.stableId,
			text = formField.text,
			hyperlinks = formField.linksText,
			linksUrl = formField.linksUrl,
			level = level
		)
	}
}
