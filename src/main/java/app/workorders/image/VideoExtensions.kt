/*
 * Draws a horizontally scrolling strip for one task component: an add button followed by one
 * thumbnail per stored video, plus a confirmation dialog for deleting a video. RenderVideoItem
 * keeps a remembered state that holds a component and media pair. The same state object is handed
 * to each thumbnail's action and to every button of the dialog. When it is non-null,
 * RenderDeleteDialog is composed. The videos come from the view model's videosByTask map, keyed by
 * component id.
 */
package app.workorders.image

import actions.ActionHandler
import android.content.Context
import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.heatpump.checklist.getTypeLabel
import components.AppDialog
import app.view.compose.ImageItem
import app.view.compose.SpaceItems
import app.compose.content.Button as ButtonModel
import app.ui.dimens.LayoutDimens
import app.ui.dimens.SpacingScale
import energy.octopus.fieldservices.app.view.compose.`SpaceItem$Type` as Type
import energy.octopus.fieldservices.app.view.compose.base.Image
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.view.style.Colors
import energy.octopus.fieldservices.app.workorders.common.pages.image.tracking.WorkOrderVideoDialogDeleteOpenEvent
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel
import events.ext.sendEvent
import energy.octopus.fieldservices.app.R
import events.EventSink
import app.model.kind.MediaInfo

@Composable
@JvmName("renderVideoItem")
fun RenderVideoItem(
    context: Context,
    viewModel: WorkOrderViewModel,
    actionHandler: ActionHandler,
    eventSink: EventSink,
    component: Task.Component
) {

    // Null means no dialog is shown. The remembered state survives recompositions but not this
    // composable leaving the composition, and it is local to one component's strip.
    val openDeleteUiState = remember { mutableStateOf<Pair<Task.Component, MediaInfo>?>(null) }

    // The dialog stays composed on every recomposition for as long as this value is non-null. It
    // disappears only once something sets the state back to null.
    if (openDeleteUiState.value != null) {
        RenderVideoDeleteDialog(openDeleteUiState, viewModel, eventSink)
    }

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = SpacingScale.x16)
                .horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            SpaceItems(type = Type.VERTICAL)

            // The lookup is null when the component has no entry in the map. Null and an empty map
            // are handled the same way below: the add button is bordered and no thumbnails are
            // drawn.
            val videos = viewModel.videosByTask[component.id]

            // Highlight the add button while no video has been added yet
            val videoAddModifier = if (videos.isNullOrEmpty()) {
                Modifier.border(
                    width = 1.dp,
                    color = MaterialTheme.colors.error.copy(alpha = Colors.Alpha.Medium.value),
                    shape = MaterialTheme.shapes.medium
                )
            } else Modifier

            // The Box exists so the conditional error border wraps the whole add button rather
            // than being mixed into the ImageItem's own size modifier.
            Box(
                modifier = videoAddModifier,
                contentAlignment = Alignment.TopStart
            ) {
                // The type label serves as both the content description and the test tag, so tests
                // locate the add button by that label. The add action receives the index 0
                // together with the component.
                ImageItem(
                    image = Image.Vector(
                        imageVector = Icons.Rounded.Add,
                        tint = MaterialTheme.colors.background,
                        contentDescription = component.type.getTypeLabel(context)
                    ),
                    modifier = Modifier
                        .size(LayoutDimens.imageSize)
                        .testTag(component.type.getTypeLabel(context)),
                    color = MaterialTheme.colors.onSurface.copy(alpha = Colors.Alpha.Low.value),
                    shape = MaterialTheme.shapes.medium,
                    onClick = { VideoAddOrIdentityAction(eventSink, 0, actionHandler, component)() }
                )
            }

            SpaceItems(type = Type.VERTICAL)

            // Thumbnails follow the map's iteration order. A null map skips the loop entirely.
            videos?.values?.toList()?.forEach { image ->
                val imageModifier = Modifier
                    .padding(end = SpacingScale.x16)
                    .size(LayoutDimens.imageSize)
                // Each thumbnail's action is given the shared delete state, the component and the
                // item itself.
                ImageItem(
                    image = image,
                    modifier = if (image.payload is MediaInfo.AssetKey) {
                        imageModifier.alpha(alpha = Colors.Alpha.Medium.value)
                    } else {
                        imageModifier
                    },
                    color = MaterialTheme.colors.onSurface.copy(alpha = Colors.Alpha.Low.value),
                    shape = MaterialTheme.shapes.medium,
                    onClick = ImageLoadAction(image, viewModel, openDeleteUiState, component)
                )
            }
        }
    }
}

@Composable
@JvmName("renderDeleteDialog")
fun RenderVideoDeleteDialog(
    openDeleteUiState: MutableState<Pair<Task.Component, MediaInfo>?>,
    viewModel: WorkOrderViewModel,
    eventSink: EventSink
) {
    // The event is sent once each time the dialog enters the composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        eventSink.sendEvent(WorkOrderVideoDialogDeleteOpenEvent)
    }
    // The confirm, cancel and outside-tap dismiss actions all receive the same event sink and
    // delete state, and only confirm also receives the view model. The title and button texts are
    // resolved from string resource ids.
    AppDialog(
        title = stringResource(R.string.video_delete_dialog_title),
        confirmButton = ButtonModel(
            text = stringResource(R.string.video_delete_confirm),
            onClick = VideoDeleteConfirmAction(eventSink, openDeleteUiState, viewModel)
        ),
        dismissButton = ButtonModel(
            text = stringResource(R.string.video_delete_cancel),
            onClick = VideoDeleteDismissAction(eventSink, openDeleteUiState)
        ),
        onDismissRequest = VideoDeleteDismissAction(eventSink, openDeleteUiState)
    )
}
