/*
 * Builds markdown annotation settings from composition locals, so it must be called during
 * composition under the providers of those locals. Styles come from the markdown view model and
 * the element navigator. The link listener pairs the analytics config with the platform URI
 * handler.
 */
package markdown.annotator

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import markdown.compose.LocalAnalyticsConfig
import markdown.compose.LocalMarkdownAnnotator
import markdown.compose.LocalMarkdownElementNavigator
import markdown.compose.LocalMarkdownViewModel

@Composable
fun annotatorSettings(): AnnotatorSettings {
    val viewModel = LocalMarkdownViewModel.current
    val markdownLinkStyles = viewModel.linkStyles()

    // The text colour is only applied when one is specified; the background always is.
    val navigator = LocalMarkdownElementNavigator.current
    val markdownTextStyle = if (navigator.color() != Color.Unspecified) {
        viewModel.textStyle().copy(
            color = navigator.color(),
            background = navigator.textDecoration()
        )
    } else {
        viewModel.textStyle().copy(
            background = navigator.textDecoration()
        )
    }

    // Only span-level attributes survive this conversion, so paragraph settings of the text style
    // do not affect code spans.
    val codeSpanStyle = markdownTextStyle.toSpanStyle()

    val annotator = LocalMarkdownAnnotator.current
    val analyticsConfig = LocalAnalyticsConfig.current
    val uriHandler = LocalUriHandler.current

    // Keyed on both inputs, the same listener instance survives recompositions and is rebuilt only
    // when the config or URI handler changes.
    val linkListener = remember(analyticsConfig, uriHandler) {
        LinkListener(analyticsConfig, uriHandler)
    }

    return AnnotatorSettings(
        linkTextSpanStyle = markdownLinkStyles,
        codeSpanStyle = codeSpanStyle,
        annotator = annotator,
        linkConfig = analyticsConfig,
        linkListener = linkListener
    )
}
