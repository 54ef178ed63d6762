/*
 * Like the title lambda, but the styled text comes from resolving StringResourceHolder's lazy
 * resource.
 */
package app.ui.effects

import androidx.compose.runtime.Composable
import app.ui.components2.resolve
import app.ui.strings.StringResourceHolder
import app.ui.text.styledText

val ComposableSingletonSubtitleLambda: @Composable () -> Unit = { styledText(resolve(StringResourceHolder.resourceLazy.value)) }
