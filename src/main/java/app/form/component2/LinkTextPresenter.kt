/*
 * Maps a link-text form component to its UI state by copying its text, hyperlinks, URLs and id,
 * and translating its own level into the shared text level.
 */
package app.form.component2

import androidx.compose.runtime.Composable
import app.form.component.PresenterImpls
import app.presenter.PresenterModels
import app.ui.components.TextLevel

class LinkTextPresenter(
	private val formField: FormComponent.LinkText,
) : ComponentPresenter {

	@Composable
	override fun present(): PresenterModels.UiState {
		// This when is exhaustive over the level enum, so a new enum constant fails to compile
		// here; UNKNOWN__ falls back to the default level.
		val level = when (formField.level) {
			FormComponent.LinkText.Level.INFO -> TextLevel.INFO
			FormComponent.LinkText.Level.WARNING -> TextLevel.WARNING
			FormComponent.LinkText.Level.UNKNOWN__ -> TextLevel.DEFAULT
		}
		return PresenterImpls.FormComponent.LinkText(
			stableId = formField.stableId,
			text = formField.text,
			hyperlinks = formField.hyperlinks,
			linksUrl = formField.linksUrl,
			level = level
		)
	}
}
