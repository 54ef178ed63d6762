/*
 * Renders the body for one radiator entry in a room: a row for the existing radiator, a row for a
 * new radiator, and photo thumbnails when the existing unit stays unchanged. Each row's heat
 * figure comes from the view's heatLossCalculator, using the view's flow temperature and room
 * area. The figure is also shown as a percentage of the totalOutput passed in by the caller. When
 * the entry has neither radiator, an empty-state message is shown instead.
 */
package survey.room.view

import app.sybeto.model.RadiatorData
import app.view.compose.ImageItem
import app.view.compose.RowItem
import app.view.compose.TextItem
import app.view.compose.UiState
import energy.octopus.fieldservices.app.R
import energy.octopus.fieldservices.app.view.compose.base.Image
import app.ui.dimens.LayoutDimens
import app.ui.dimens.SpacingScale
import app.model.kind.MediaInfo
import format.floatValueFormatter
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import energy.octopus.fieldservices.app.view.style.Colors

class RadiatorDataContent(
    private val totalOutput: Int,
    private val radiatorData: RadiatorData,
    private val view: WorkOrderSurveyRoomView
) {
    @Composable
    operator fun invoke() {
        val existingRadiator = radiatorData.existingRadiator
        val newRadiator = radiatorData.newRadiator
        // removeExisting is only ever compared with true, so a null value behaves exactly like
        // false.
        val removeExisting = radiatorData.removeExisting

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            if (existingRadiator != null) {
                // A new radiator takes priority over the removal flag, so when both are set the
                // existing radiator is labelled as a replacement.
                val heatLossLabel = when {
                    newRadiator != null -> stringResource(R.string.radiator_replacement)
                    removeExisting == true -> stringResource(R.string.radiator_removal)
                    else -> stringResource(R.string.heat_loss_heading)
                }

                val heatLoss = view.heatLossCalculator.getOutputPower(
                    existingRadiator,
                    view.flowTemperature(),
                    view.roomArea()
                )

                // A removed radiator with nothing replacing it contributes no share, so its
                // percentage is fixed at 0 even though its heat figure is still shown.
                val heatLossPercentage = try {
                    if (newRadiator == null && removeExisting == true) {
                        0
                    } else {
                        // For example, heatLoss 500 with totalOutput 2000 gives 0.25 * 100 = 25.0
                        // before formatting; a zero totalOutput does not throw here, because
                        // Double division yields Infinity or NaN, which is passed on to
                        // FloatFormatter.
                        floatValueFormatter((heatLoss.toDouble() / totalOutput) * 100)
                    }
                } catch (e: Exception) {
                    // An exception from the formatting falls back to a 0 percentage; the heat loss
                    // itself is computed outside the try, so failures there are not caught.
                    0
                }

                RowItem(
                    title = existingRadiator.description,
                    overlineTitle = stringResource(R.string.radiator_info, heatLossLabel),
                    subtitle = stringResource(
                        R.string.radiator_loss_percentage,
                        heatLoss,
                        heatLossPercentage
                    ),
                )

                // Photos are shown only for a radiator that stays as it is: there is no new
                // radiator, and removeExisting is false or null.
                if (newRadiator == null && removeExisting != true) {
                    // Non-image media are dropped, and the filtered list is kept across
                    // recompositions until the assets value changes.
                    val imageAssets = remember(radiatorData.assets) {
                        radiatorData.assets.filterIsInstance<MediaInfo.ImageAsset>()
                    }

                    Row(
                        modifier = Modifier.horizontalScroll(state = rememberScrollState()),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        imageAssets.forEach {
                            ImageItem(
                                image = Image.Url(it.assetPath),
                                modifier = Modifier
                                    .padding(
                                        start = SpacingScale.x16,
                                        bottom = SpacingScale.x4,
                                    )
                                    .size(LayoutDimens.size64),
                                color = MaterialTheme.colors.onSurface.copy(
                                    alpha = Colors.Alpha.Low.value
                                ),
                                shape = MaterialTheme.shapes.medium,
                            )
                        }
                    }
                }
            }

            // This block does not depend on an existing radiator, so a replacement shows two rows,
            // with the existing radiator first.
            if (newRadiator != null) {
                val heatLoss = view.heatLossCalculator.getOutputPower(
                    newRadiator,
                    view.flowTemperature(),
                    view.roomArea()
                )

                // This uses the same percentage rule as the existing radiator, minus the removal
                // case.
                val heatLossPercentage = try {
                    floatValueFormatter((heatLoss.toDouble() / totalOutput) * 100)
                } catch (e: Exception) {
                    0
                }

                RowItem(
                    title = newRadiator.description,
                    overlineTitle = stringResource(R.string.new_radiator),
                    subtitle = stringResource(
                        R.string.radiator_loss_percentage,
                        heatLoss,
                        heatLossPercentage
                    ),
                )
            }

            // The empty-state text appears only when both valrofen are absent; removeExisting and
            // the assets are then ignored.
            if (existingRadiator == null && newRadiator == null) {
                TextItem(
                    modifier = Modifier.padding(SpacingScale.x16),
                    text = stringResource(R.string.no_space_for_radiator),
                    variant = UiState.UiStateVariantBody2
                )
            }


        }
    }
}
