// Written for the build from its callers (the heat pump and additional location tabs' info rows):
// the (modifier, header) and (modifier, [marker,] title) forms of HeaderItem, drawing that string as the
// item's text (and the heat pump info row's trailing expand icon after it).
package app.view.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun HeaderItem(
    modifier: Modifier = Modifier,
    marker: ItemMarker? = null,
    header: String? = null,
    title: String? = null,
    trailing: (@Composable () -> Unit)? = null,
) = HeaderItem(modifier = modifier, marker = marker, text = header ?: title.orEmpty(), composeContent = trailing)

// The form of the pre-install obligation rows (AgaLogBurnerObligationItem and others): the header
// text as localisedText.
@JvmName("HeaderItemLocalisedText")
@Suppress("CONFLICTING_OVERLOADS")
@Composable
fun HeaderItem(modifier: Modifier = Modifier, localisedText: String) = HeaderItem(modifier = modifier, text = localisedText)

// The form of the plumbing tab's D2 row (ComponentItemContent): the title with its itemMarker.
@Composable
fun HeaderItem(modifier: Modifier = Modifier, title: String, itemMarker: ItemMarker?) =
    HeaderItem(modifier = modifier, marker = itemMarker, text = title)

// The form of the editable text list's header (TextFieldListItem): the marker as model, the header text as label.
@JvmName("HeaderItemModel")
@Suppress("CONFLICTING_OVERLOADS")
@Composable
fun HeaderItem(modifier: Modifier = Modifier, model: ItemMarker?, label: String) =
    HeaderItem(modifier = modifier, marker = model, text = label)

// The form of the noise assessment photo row: the header text as label, the marker as listMarkerType.
@Composable
fun HeaderItem(label: String, modifier: Modifier = Modifier, listMarkerType: ItemMarker?) =
    HeaderItem(modifier = modifier, marker = listMarkerType, text = label)

// The form of the microbore tab's floor type row: the header text as headerText.
@JvmName("HeaderItemHeaderText")
@Suppress("CONFLICTING_OVERLOADS")
@Composable
fun HeaderItem(modifier: Modifier = Modifier, headerText: String) = HeaderItem(modifier = modifier, text = headerText)

// The form of the plumbing survey's cylinder row: the marker as markerState.
@Suppress("CONFLICTING_OVERLOADS")
@Composable
fun HeaderItem(modifier: Modifier = Modifier, markerState: ItemMarker?, text: String) =
    HeaderItem(modifier = modifier, marker = markerState, text = text)
