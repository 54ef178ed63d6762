/*
 * Two function objects sit here. The first is a LazyListScope builder that turns the appointment's
 * async heat-loss calculation in WorkOrderState into list items. The second routes hybrid image
 * capture events to a presenter. The builder adds items in a fixed order: the empty-images notice,
 * one error banner per task result, the heat-loss caption with a divider, and then the property
 * image content. The event handler either navigates, emits on pickedImages, or launches completion
 * on the given coroutine scope.
 */
package app.workorder.survey

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.zIndex
import app.kraken.hybridimagecapture.HybridImageCaptureEvent
import app.kraken.hybridimagecapture.HybridImageCapturePresenter
import app.hybridimagecapture.HybridImageCaptureResult
import app.kraken.hybridimagecapture.HybridImageCaptureScreen
import app.media.PickedImage
import app.ui.dimens.ComposeDimens
import ValneTix.LegacyPrompt
import app.view.compose.DividerItem
import app.view.compose.TextItem
import app.view.compose.UiState
import app.workorders.BannerModel
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.Locale

// Content of the heat-loss survey list.
internal class WorkOrderSurveyLambda(
    private val context: WorkOrderSurveyHeatLossView,
    private val state: WorkOrderState,
) : (LazyListScope) -> Unit {
    /**
     * Items show in the order they are added here, so moving a block reorders the list on screen.
     */
    override fun invoke(scope: LazyListScope) {
        with(scope) {
            // The notice depends only on the view's own check, so it can show even when no
            // calculation exists.
            if (!context.hasPropertyImage())
                item {
                    TextItem(
                        modifier = Modifier.padding(ComposeDimens.SpacingScale.x16),
                        text = stringResource(id = app.common.R.string.work_orders_survey_heat_loss_calculation_property_images_empty),
                        style = UiState.Notice
                    )
                }

            // If appointment, workOrder or asyncHeatLossCalculation is null, nothing below is
            // added and at most the notice appears.
            state.appointment?.workOrder?.asyncHeatLossCalculation?.let { calculation ->
                calculation.task?.results?.let { error ->
                    items(error) {
                        // Each entry of task.results becomes its own negative-severity banner, so
                        // an empty results list adds no banners; zIndex(2f) draws it above
                        // siblings with a lower zIndex.
                        LegacyPrompt(
                            message = BannerModel(
                                message = it,
                                severity = BannerModel.BannerSeverity.NEGATIVE
                            ),
                            modifier = Modifier
                                .background(MaterialTheme.colors.surface)
                                .padding(ComposeDimens.SpacingScale.x16)
                                .zIndex(2f)
                        )
                    }
                }
                // The caption and its divider are added together, and only when a calculation
                // value is present.
                calculation.calculation?.let { heatLoss ->
                    item {
                        val modifier = Modifier
                            .background(MaterialTheme.colors.surface)
                            .padding(ComposeDimens.SpacingScale.x16)
                            .fillMaxWidth()
                            .zIndex(2f)
                        // The view's context formats the inner estimate string with totalHeatLoss,
                        // and that text is then put into the outer reason string.
                        context.context.let {
                            // Uppercasing with Locale.ROOT keeps the case mapping the same
                            // whatever the device locale is, so letters such as 'i' are not turned
                            // into locale-specific forms.
                            TextItem(
                                modifier = modifier,
                                text = stringResource(
                                    app.common.R.string.work_orders_survey_heat_loss_calculation_reason,
                                    it.getString(
                                        app.common.R.string.work_orders_fields_home_survey_estimate_heat_loss,
                                        heatLoss.totalHeatLoss
                                    )
                                ).uppercase(Locale.ROOT),
                                style = UiState.Caption,
                                color = MaterialTheme.colors.secondary,
                                textAlign = TextAlign.Center
                            )
                        }
                    }
                    // The divider separates the caption from the property image item that may
                    // follow it.
                    item { DividerItem() }
                }
                // The image item is added only when the URL is non-null, and it gets both the view
                // and the URL.
                calculation.propertyImageUrl?.let {
                    item {
                        ContentItem(
                            property = context,
                            propertyImageUrl = it
                        )
                    }
                }
            }
        }
    }
}

// Handles the events of the hybrid image capture screen.
internal class HybridImageCaptureEventHandler(
    private val presenter: HybridImageCapturePresenter,
    private val scope: CoroutineScope,
) : (HybridImageCaptureEvent) -> Unit {
    /**
     * Each event maps to exactly one presenter action, and this method never returns a value.
     */
    override fun invoke(event: HybridImageCaptureEvent) {
        // ImageSelected wraps its single path in a one-element Picked list and Cancelled emits
        // null. Done runs complete() in a coroutine on scope, so invoke returns without waiting
        // for it to finish.
        when (event) {
            is HybridImageCaptureEvent.CameraRequested ->
                presenter.navigator.navigate(HybridImageCaptureScreen.CAMERA)
            is HybridImageCaptureEvent.ImageSelected ->
                presenter.pickedImages.emit(
                    HybridImageCaptureResult.Picked(listOf(PickedImage(event.imagePath)))
                )
            is HybridImageCaptureEvent.Done ->
                scope.launch { presenter.complete() }
            is HybridImageCaptureEvent.Cancelled ->
                presenter.pickedImages.emit(null)
            else -> Unit
        }
    }
}
