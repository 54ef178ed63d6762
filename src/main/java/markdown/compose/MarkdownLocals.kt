// Written for the build from their caller (markdown/annotator/AnnotatorSettingsKt): the composition locals a
// Markdown text reads its styles, colours, annotator and link analytics from; each defaults to the plain setting.
package markdown.compose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import markdown.model.AnalyticsConfig
import markdown.model.Annotator
import markdown.model.ElementNavigator
import markdown.model.MarkdownViewModel

val LocalMarkdownViewModel: ProvidableCompositionLocal<MarkdownViewModel> =
    staticCompositionLocalOf { MarkdownViewModel() }

val LocalMarkdownElementNavigator: ProvidableCompositionLocal<ElementNavigator> =
    staticCompositionLocalOf { ElementNavigator() }

val LocalMarkdownAnnotator: ProvidableCompositionLocal<Annotator> =
    staticCompositionLocalOf { Annotator.None }

val LocalAnalyticsConfig: ProvidableCompositionLocal<AnalyticsConfig?> =
    staticCompositionLocalOf { null }
