// Written for the build from its callers: TextItem called with its variant under the names
// `uiState`, `variant`, `state` and `model` (other forms of the kit); all hand over to TextItem's `style`.
package app.view.compose

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import energy.octopus.fieldservices.app.view.style.Colors

@Composable
fun TextItem(
    text: String,
    uiState: UiState,
    modifier: Modifier = Modifier,
    color: Color? = null,
    align: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    alpha: Colors.Alpha? = null,
) = TextItem(modifier = modifier, text = text, style = uiState, color = color, align = align,
    overflow = overflow, maxLines = maxLines, alpha = alpha)

@Composable
fun TextItem(
    variant: UiState,
    text: String,
    modifier: Modifier = Modifier,
    color: Color? = null,
    align: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    alpha: Colors.Alpha? = null,
) = TextItem(modifier = modifier, text = text, style = variant, color = color, align = align,
    overflow = overflow, maxLines = maxLines, alpha = alpha)

@Composable
fun TextItem(
    text: String,
    state: UiState,
    color: Color? = null,
    modifier: Modifier = Modifier,
) = TextItem(modifier = modifier, text = text, style = state, color = color)

@Composable
fun TextItem(
    modifier: Modifier = Modifier,
    text: String,
    model: UiState,
) = TextItem(modifier = modifier, text = text, style = model)

/** Written for the build from its caller (the heat-loss survey list): the alignment named textAlign. */
@Composable
fun TextItem(
    modifier: Modifier = Modifier,
    text: String,
    style: UiState,
    color: Color? = null,
    textAlign: TextAlign?,
) = TextItem(modifier = modifier, text = text, style = style, color = color, align = textAlign)

/** A text item's state, as the plumbing survey's cylinder row names it: Error draws the text in the error colour. */
enum class TextItemState { Default, Error }

@Composable
fun TextItem(
    modifier: Modifier = Modifier,
    text: String,
    state: TextItemState,
) = TextItem(modifier = modifier, text = text, style = UiState.Body,
    color = if (state == TextItemState.Error) MaterialTheme.colors.error else null)
