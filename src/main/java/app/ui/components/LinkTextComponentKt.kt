/*
 * Renders a block of text with clickable, underlined links, wrapped in one of three alert styles.
 * linkText chooses the alert by AlertType and adds a test tag naming that alert. Every branch then
 * passes the same three arguments to hyperlinkItem, which builds an annotated string over the full
 * text and draws it with BasicText in the theme's body typography.
 */
@file:JvmName("LinkTextComponentKt")

package app.ui.components

import zenviDex.Alert
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import tako.theme.TakoTheme

/**
 * Shows [fullText] inside an alert of the given [alertType], with every entry of
 * [hyperlinkTexts] underlined and linked to the URL at the same index in [hyperlinks].
 *
 * @param fullText The complete text to display
 * @param hyperlinkTexts Substrings of [fullText] that become links
 * @param hyperlinks URLs for the links, matched to [hyperlinkTexts] by index
 * @param modifier Modifier for the alert
 * @param alertType Which kind of alert wraps the text
 */
@Composable
fun linkText(
    fullText: String,
    hyperlinkTexts: List<String>,
    hyperlinks: List<String>,   // for url links
    modifier: Modifier,
    alertType: AlertType
) {
    // Each branch forces full width onto the caller's modifier before adding its tag, so tests can
    // find the alert as WarningAlert, InfoAlert or DefaultAlert.
    when (alertType) {
        AlertType.WARNING -> {
            Alert.warningAlert(
                modifier = modifier.fillMaxWidth().testTag("WarningAlert"),
                contentComposable = {
                    hyperlinkItem(
                        fullText = fullText,
                        hyperlinkTexts = hyperlinkTexts,
                        hyperlinks = hyperlinks
                    )
                }
            )
        }
        AlertType.INFO -> {
            // The info and default alerts receive null for their title, visibility flags and close
            // icon, and only the content slot is filled.
            Alert.infoAlert(
                title = null,
                titleVisible = null,
                alertVisible = null,
                modifier = modifier.fillMaxWidth().testTag("InfoAlert"),
                closeImageVector = null,
                contentComposable = {
                    hyperlinkItem(
                        fullText = fullText,
                        hyperlinkTexts = hyperlinkTexts,
                        hyperlinks = hyperlinks
                    )
                }
            )
        }
        AlertType.DEFAULT -> {
            Alert.defaultAlert(
                title = null,
                titleVisible = null,
                alertVisible = null,
                modifier = modifier.fillMaxWidth().testTag("DefaultAlert"),
                contentComposable = {
                    hyperlinkItem(
                        fullText = fullText,
                        hyperlinkTexts = hyperlinkTexts,
                        hyperlinks = hyperlinks
                    )
                }
            )
        }
    }
}

@Composable
fun hyperlinkItem(fullText: String, hyperlinkTexts: List<String>, hyperlinks: List<String>){
    // Underline the first occurrence of each link text and attach its URL
    val annotatedString = buildAnnotatedString {
            // The whole text goes in first so that the styles and links added below can refer to
            // offsets inside it.
            append(fullText)
        hyperlinkTexts.forEachIndexed { index, substring ->
            val startIndex = fullText.indexOf(substring)
            if (startIndex < 0) return@forEachIndexed
            val endIndex = startIndex + substring.length

            addStyle(style = SpanStyle(color = TakoTheme.colorScheme.primary, textDecoration = TextDecoration.Underline), start = startIndex, end = endIndex)
                // The URL is taken from the same index as the link text, so hyperlinks needs an
                // entry for every position in hyperlinkTexts.
                addLink(
                    url = LinkAnnotation.Url(
                        url = hyperlinks[index]
                    ),
                    start = startIndex,
                    end = endIndex
                )
        }
    }

    BasicText(
        text = annotatedString,
        style = TakoTheme.typography.body1
    )
}
