/*
 * Holds fixed composable blocks for the survey room screen as vals on a single object, so each
 * lambda instance is created once and handed to callers as ready content. The header, caption and
 * spacer blocks take a LazyItemScope receiver so they can serve as lazy-list item content. The two
 * banner blocks take an AnimatedVisibilityScope receiver for animated show-and-hide content. The
 * value row takes its Float as a plain parameter. No block shares state; each reads its text
 * through stringResource when it composes.
 */
package survey.room.view

import app.R
import app.ui.dimens.SpacingScale
import app.view.compose.HeaderItem
import app.view.compose.SpaceItems
import app.view.compose.TextItem
import app.view.compose.UiState as TextVariant
import ValneTix.LegacyPrompt
import app.workorders.BannerModel
import format.floatValueFormatter

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/** Anonymous composable lambdas of the survey room view. */
internal object SurveyRoomViewLambdas {

    /**
     * Header padded by inset on every side, with text from survey_room_header_0.
     */
    val lambdaPaddedItemText: @Composable LazyItemScope.() -> Unit = {
        HeaderItem(Modifier.padding(SpacingScale.inset), text = stringResource(R.string.survey_room_header_0))
    }

    /**
     * Arguments are passed by position as modifier, text and variant, the same order the value row
     * names explicitly.
     */
    val lambdaStyledCaption: @Composable LazyItemScope.() -> Unit = {
        TextItem(
            Modifier.padding(SpacingScale.inset),
            stringResource(R.string.survey_room_caption_0),
            TextVariant.Body,
        )
    }

    /**
     * Uses survey_room_header_1 with the same inset padding as the other headers.
     */
    val lambdaPaddedItemTextThird: @Composable LazyItemScope.() -> Unit = {
        HeaderItem(Modifier.padding(SpacingScale.inset), text = stringResource(R.string.survey_room_header_1))
    }

    /**
     * Only draws the section spacer and ignores the LazyItemScope receiver.
     */
    val lambdaSpacer: @Composable LazyItemScope.() -> Unit = {
        SpaceItems.Spacer()
    }

    // Shows the value followed by its unit label
    val lambdaFloatValueRow: @Composable (Float) -> Unit = { floatValue ->
        Box(Modifier.fillMaxWidth()) {
            // The Box fills the width and centres the Row, so the value and unit sit as a pair in
            // the middle. Arrangement.Start keeps them in order with no space between. Bottom
            // padding is gap, not inset.
            Row(
                modifier = Modifier
                    .padding(
                        start = SpacingScale.inset,
                        top = SpacingScale.inset,
                        end = SpacingScale.inset,
                        bottom = SpacingScale.gap,
                    )
                    .align(Alignment.Center),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // The Float is rounded by floatValueFormatter and turned into a string before
                // display; 12.5f is shown as 13.
                TextItem(
                    text = floatValueFormatter(floatValue.toDouble()).toString(),
                    variant = TextVariant.UiStateVariantH5,
                )
                // The extra top padding of gap, with top alignment, sets the unit label lower than
                // the top of the value text.
                TextItem(
                    Modifier
                        .padding(top = SpacingScale.gap)
                        .align(Alignment.Top),
                    stringResource(R.string.feet_abbreviation),
                    TextVariant.UiStateVariantCaption,
                )
            }
        }
    }

    /**
     * Warning banner with survey_room_banner_0 text. Its top padding is gap and its other sides
     * are inset, the same layout as the other banner.
     */
    val lambdaAnimatedWarningBannerSecond: @Composable AnimatedVisibilityScope.() -> Unit = {
        LegacyPrompt(
            bannerModel = BannerModel(stringResource(R.string.survey_room_banner_0), BannerModel.BannerSeverity.WARNING),
            modifier = Modifier.padding(
                start = SpacingScale.inset,
                top = SpacingScale.gap,
                end = SpacingScale.inset,
                bottom = SpacingScale.inset,
            ),
        )
    }

    /**
     * Same as the other banner except the text comes from survey_room_error_0, still with WARNING
     * severity.
     */
    val lambdaAnimatedWarningBanner: @Composable AnimatedVisibilityScope.() -> Unit = {
        LegacyPrompt(
            bannerModel = BannerModel(stringResource(R.string.survey_room_error_0), BannerModel.BannerSeverity.WARNING),
            modifier = Modifier.padding(
                start = SpacingScale.inset,
                top = SpacingScale.gap,
                end = SpacingScale.inset,
                bottom = SpacingScale.inset,
            ),
        )
    }

    /**
     * Header with survey_room_header_2 text and the same inset padding.
     */
    val lambdaPaddedItemTextSecond: @Composable LazyItemScope.() -> Unit = {
        HeaderItem(Modifier.padding(SpacingScale.inset), text = stringResource(R.string.survey_room_header_2))
    }
}
