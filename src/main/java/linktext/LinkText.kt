// Written for the build from its caller (app/form/component/FormFieldItems.kt): a text whose link labels open
// their addresses.
package linktext

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import app.ui.components.TextLevel
import app.view.compose.LinkTextFormField
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.PromptLevel
import forceupdate.state.FormComponent

/**
 * [fullText] with each of its [hyperlinks] labels linked to the address at the same index of [linksUrl], framed
 * at [style]; a tapped link opens in the browser. A null modifier is the default one.
 */
@Composable
fun linkText(fullText: String, hyperlinks: List<String>, linksUrl: List<String>, modifier: Modifier?, style: TextLevel) {
    val uriHandler = LocalUriHandler.current
    val level = when (style) {
        TextLevel.INFO -> PromptLevel.INFO
        TextLevel.WARNING -> PromptLevel.WARNING
        TextLevel.DEFAULT -> PromptLevel.UNKNOWN__
    }
    LinkTextFormField(
        modifier ?: Modifier,
        FormComponent.LinkText(
            stableId = fullText,
            text = fullText,
            level = level,
            linksText = hyperlinks,
            linksUrl = linksUrl,
            onLinkClicked = { _, url -> uriHandler.openUri(url) },
        ),
    )
}
