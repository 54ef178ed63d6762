/*
 * Draws a horizontally scrolling strip of images for one task component. The strip starts with an
 * add tile, followed by every image the view model holds for that component. When the component
 * has no images, it can also show a type label in the error color and a warning border. Tapping an
 * image runs ImageAttachAction with the shared deletableItem state. While that state is non-null,
 * RenderImageItem composes RenderDeleteDialog, whose confirm, cancel and dismiss actions receive
 * the same state holder and tracking sink.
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
import app.compose.content.Button as ButtonModel
import components.AppDialog
import app.view.compose.ImageItem
import app.view.compose.SpaceItems as Spacer
import app.view.compose.TextItem
import app.heatpump.checklist.getTypeLabel
import app.view.compose.UiState
import app.ui.dimens.LayoutDimens
import app.ui.dimens.SpacingScale
import energy.octopus.fieldservices.app.R
import energy.octopus.fieldservices.app.view.compose.`SpaceItem$Type` as SpaceItemType
import energy.octopus.fieldservices.app.view.compose.base.Image
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.view.style.Colors
import energy.octopus.fieldservices.app.workorders.common.pages.image.tracking.WorkOrderImageDialogDeleteOpenEvent
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel
import events.ext.sendEvent
import app.model.kind.MediaInfo
import tako.theme.ColorPalette
import events.EventSink

/**
 * Used to show an add-image item followed by the images of the component
 */
@Composable
internal fun RenderImageItem(
    context: Context,
    viewModel: WorkOrderViewModel,
    parentViewModel: ActionHandler,
    trackingViewModel: EventSink,
    component: Task.Component,
    showLabel: Boolean = false,
    showBorder: Boolean = false,
    enabled: Boolean = true,
) {
    // Holds the component and media waiting for a delete decision, where null means no dialog.
    // remember keeps the value across recompositions of this call site only.
    val deletableItem = remember {
        mutableStateOf<Pair<Task.Component, MediaInfo>?>(
            null
        )
    }

    // Reading value here subscribes this composable, so when an action changes the state,
    // recomposition shows or hides the dialog.
    if (deletableItem.value != null) {
        RenderDeleteDialog(deletableItem, viewModel, trackingViewModel)
    }

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The label turns to the error color when imagesByTask has no entry for component.id or
        // the entry is empty. Otherwise color is null and TextItem keeps its own color; for
        // example, one stored image gives the default color.
        if (showLabel) {
            TextItem(
                modifier = Modifier.padding(
                    start = SpacingScale.x16,
                    top = SpacingScale.x16,
                    end = SpacingScale.x16
                ),
                text = component.type.getTypeLabel(context),
                style = UiState.UiStateVariantH5,
                color = if (viewModel.imagesByTask[component.id].isNullOrEmpty()) MaterialTheme.colors.error else null
            )
        }
        // horizontalScroll lets the row grow wider than the screen as images are added.
        // rememberScrollState keeps the scroll offset across recompositions.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = SpacingScale.x16)
                .horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Spacer(type = SpaceItemType.VERTICAL)

            // The border needs both showBorder and no images. For example, showBorder true with
            // one stored image gives the plain Modifier.
            val paramsModifier =
                if (showBorder && viewModel.imagesByTask[component.id].isNullOrEmpty()) {
                    Modifier.border(
                        4.dp,
                        color = ColorPalette.swatch38,
                        shape = MaterialTheme.shapes.medium
                    )
                } else
                    Modifier
            Box(modifier = paramsModifier, contentAlignment = Alignment.TopStart) {
                // The type label serves as both content description and test tag, so tests can
                // find the add tile by the component's label.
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
                    onClick = ImageAddAction(trackingViewModel, parentViewModel, component).takeIf { enabled }
                )
            }
            Spacer(type = SpaceItemType.VERTICAL)
            // The null-safe chain draws nothing after the add tile when component.id has no entry.
            viewModel.imagesByTask[component.id]?.values?.toList()?.forEach { image ->
                val imageModifier = Modifier
                    .padding(end = SpacingScale.x16)
                    .size(LayoutDimens.imageSize)
                    .let { imageAssetKey ->
                        if (image.payload is MediaInfo.AssetKey) {
                            // Images whose payload is a MediaInfo.AssetKey are drawn at medium
                            // alpha. All other payloads keep full opacity through the else branch.
                            imageAssetKey.alpha(Colors.Alpha.Medium.value)
                        } else {
                            imageAssetKey
                        }
                    }
                // Each image passes itself, the view model, deletableItem and the component to its
                // click action, which is the only way the delete dialog gets its target.
                ImageItem(
                    image = image,
                    modifier = imageModifier,
                    color = MaterialTheme.colors.onSurface.copy(alpha = Colors.Alpha.Low.value),
                    shape = MaterialTheme.shapes.medium,
                    onClick = ImageAttachAction(image, viewModel, deletableItem, component).takeIf { enabled }
                )
            }
        }
    }
}

@Composable
fun RenderDeleteDialog(
    deletableItem: MutableState<Pair<Task.Component, MediaInfo>?>,
    viewModel: WorkOrderViewModel,
    trackingViewModel: EventSink,
) {
    // The open event is sent once when this function enters composition, not from a click handler.
    LaunchedEffect(Unit) {
        trackingViewModel.sendEvent(WorkOrderImageDialogDeleteOpenEvent)
    }
    // Confirm, cancel and dismiss each get deletableItem, and only ConfirmImageDeleteAction also
    // gets the view model.
    AppDialog(
        title = stringResource(R.string.image_of),
        confirmButton = ButtonModel(
            text = stringResource(R.string.ok),
            onClick = ConfirmImageDeleteAction(trackingViewModel, deletableItem, viewModel)
        ),
        dismissButton = ButtonModel(
            text = stringResource(R.string.cancel),
            onClick = ImageDeleteCancelAction(trackingViewModel, deletableItem)
        ),
        onDismissRequest = ImageDialogDismissAction(trackingViewModel, deletableItem),
    )
}
