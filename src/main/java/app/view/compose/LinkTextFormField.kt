// Written for the build from its callers (mileza/MileZaListContent.kt): a bordered prompt box whose
// text carries tappable links, drawn from a FormComponent.LinkText; a tap hands the link's address to
// the field's onLinkClicked.
package app.view.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import app.ui.dimens.SpacingScale
import energy.octopus.fieldservices.app.view.style.Colors
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.PromptLevel
import forceupdate.state.FormComponent

private const val LINK_TAG = "link"

@Composable
fun LinkTextFormField(modifier: Modifier = Modifier, linkText: FormComponent.LinkText) {
    val tint = if (linkText.level == PromptLevel.WARNING) Colors.Amber else MaterialTheme.colors.onSurface
    // Every occurrence of a link label in the text becomes a link to the address at the same index.
    val text = buildAnnotatedString {
        append(linkText.text)
        linkText.linksText.forEachIndexed { index, label ->
            val url = linkText.linksUrl.getOrNull(index) ?: return@forEachIndexed
            var start = linkText.text.indexOf(label)
            while (label.isNotEmpty() && start >= 0) {
                addStyle(SpanStyle(color = MaterialTheme.colors.primary, textDecoration = TextDecoration.Underline), start, start + label.length)
                addStringAnnotation(LINK_TAG, url, start, start + label.length)
                start = linkText.text.indexOf(label, start + label.length)
            }
        }
    }
    ClickableText(
        text = text,
        style = MaterialTheme.typography.body2.copy(color = MaterialTheme.colors.onSurface),
        modifier = modifier
            .border(BorderStroke(SpacingScale.x1, tint), RoundedCornerShape(SpacingScale.x8))
            .padding(SpacingScale.x16),
        onClick = { offset ->
            text.getStringAnnotations(LINK_TAG, offset, offset).firstOrNull()?.let {
                linkText.onLinkClicked(linkText.stableId, it.item)
            }
        },
    )
}
