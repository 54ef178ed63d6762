/*
 * Picks an Alert style from a TextStyleHolder and puts the message in its title slot. INFO and
 * DANGER render the message as markdown inside TakoTheme through DisplayTextMarkdown. SUCCESS and
 * WARNING use the plain DisplayTextContent2 and DisplayTextContent. Every branch stretches the
 * caller's modifier to full width.
 */
package app.ui.compose2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.workorders.AppointmentModel.TextStyleHolder
import tako.theme.TakoTheme

/**
 * Renders markdown text content inside the TakoTheme.
 *
 * This method is used by [DisplayText] for rendering markdown content within Alert components.
 *
 * @param markdown The markdown text to be rendered
 */

@Composable
private fun DisplayTextMarkdown(markdown: String, modifier: Modifier = Modifier) {
    // TakoTheme wraps the content so the markdown renderer gets the theme. The modifier goes to
    // the content, not to the theme.
    TakoTheme {
        DisplayTextMarkdownContent(markdown, modifier)
    }
}

/**
 * A composable function that renders a message within an Alert component based on its type.
 *
 * - INFO: Renders the message in an info alert
 * - SUCCESS: Renders the message in a default alert
 * - WARNING: Renders the message in a warning alert
 * - DANGER: Renders the message as markdown in an error alert
 *
 * @param message The raw text to display
 * @param type The type that selects the alert style
 * @param modifier An optional Modifier for styling and positioning the alert
 */
@Composable
fun DisplayText(message: String, type: TextStyleHolder, modifier: Modifier = Modifier) {
    // The caller's modifier is applied to the alert, not to the title. The title composables keep
    // their default modifier.
    when (type) {
        // INFO, like DANGER, renders the message as markdown, so markdown syntax in info text is
        // formatted rather than shown literally.
        TextStyleHolder.INFO -> {
            Alert.infoAlert(
                title = {
                    DisplayTextMarkdown(message)
                },
                modifier = modifier.fillMaxWidth()
            )
        }

        TextStyleHolder.SUCCESS -> {
            Alert.defaultAlert(
                title = {
                    Column { DisplayTextContent2(text = message)(this) }
                },
                modifier = modifier.fillMaxWidth()
            )
        }

        TextStyleHolder.DANGER -> {
            Alert.Error(
                title = {
                    DisplayTextMarkdown(message)
                },
                modifier = modifier.fillMaxWidth()
            )
        }

        TextStyleHolder.WARNING -> {
            Alert.warningAlert(
                title = {
                    Column { with(DisplayTextContent(text = message)) { invoke() } }
                },
                modifier = modifier.fillMaxWidth()
            )
        }
    }
}
