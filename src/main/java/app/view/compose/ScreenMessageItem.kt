/*
 * Builds a full-screen message from a Lottie animation, a centred title, an optional subtitle and
 * up to two buttons. ScreenMessageItem places MessageContent and MessageButtons in a
 * ConstraintLayout, with the buttons pinned to the screen bottom and the content bounded above
 * them. MessageButtons turns each non-null ButtonModel into a ButtonItem with a fixed style. No
 * state is held, so every recomposition is driven only by the parameters.
 */
package app.view.compose

import androidx.annotation.RawRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.compose.content.Button as ButtonModel
import app.ui.dimens.ComposeDimens
import energy.octopus.fieldservices.app.view.compose.base.Image
import energy.octopus.fieldservices.app.view.style.Colors
import forceupdate.state.ButtonStyle

/**
 * This composable is used to display a screen message with a title, subtitle, and two buttons.
 * The first button is the primary button, and the second button is the secondary button.
 * The secondary button is optional.
 */
@Composable
@JvmName("ScreenMessageItem")
fun ScreenMessageItem(
    title: String,
    subtitle: String?,
    primaryButton: ButtonModel?,
    secondaryButton: ButtonModel? = null,
    color: Color?,
    @RawRes raw: Int,
) {
    // A null color falls back to the theme background, so callers can pass null to keep the
    // default look.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(color ?: MaterialTheme.colors.background)
    ) {
        // Both references are created up front so content can link to buttons before the buttons
        // are constrained.
        val (content, buttons) = createRefs()
        MessageContent(
            modifier = Modifier.constrainAs(content) {
                // Linking top to the parent and bottom to the buttons' top centres the content
                // vertically in the space above the buttons, using ConstraintLayout's default
                // bias.
                top.linkTo(parent.top)
                bottom.linkTo(buttons.top)
            },
            title = title,
            subtitle = subtitle,
            raw = raw
        )
        MessageButtons(
            modifier = Modifier.constrainAs(buttons) {
                // Only the bottom edge is linked, so the column grows upward from the screen
                // bottom, and its height sets the content's lower bound.
                bottom.linkTo(parent.bottom)
            },
            primaryButton = primaryButton,
            secondaryButton = secondaryButton
        )
    }
}

/**
 * Shows the image with the title below it and, when given, the subtitle,
 * all centred horizontally.
 */
@Composable
fun MessageContent(
    modifier: Modifier,
    title: String,
    subtitle: String?,
    @RawRes raw: Int
) {
    // Padding is applied after fillMaxWidth, so it insets the children inside the full width
    // rather than widening the column.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(ComposeDimens.SpacingScale.x16),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Image area
        Box(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .size(ComposeDimens.LayoutDimens.imageSize)
                .padding(bottom = ComposeDimens.SpacingScale.x16),
            contentAlignment = Alignment.TopStart
        ) {
            // The Box has imageSize with x16 bottom padding, so matchParentSize gives the
            // animation the full width but x16 less height.
            ImageItem(
                modifier = Modifier.matchParentSize(),
                image = Image.Lottie(raw)
            )
        }

        // Title & subtitle
        TextItem(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            text = title,
            style = UiState.UiStateVariantH6,
            align = TextAlign.Center
        )
        // With a null subtitle nothing is emitted, including its vertical padding, so the column
        // ends at the title.
        subtitle?.let {
            TextItem(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(
                        horizontal = 0.dp,
                        vertical = ComposeDimens.SpacingScale.x8
                    ),
                text = subtitle,
                style = UiState.UiStateVariantSubtitle1,
                alpha = Colors.Alpha.High,
                align = TextAlign.Center
            )
        }
    }
}

/**
 * With both models null the column is empty and takes no height, so the content's bottom bound
 * becomes the screen bottom.
 */
@Composable
fun MessageButtons(
    modifier: Modifier,
    primaryButton: ButtonModel?,
    secondaryButton: ButtonModel?
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Secondary button is placed above the primary one
        secondaryButton?.let {
            // The style is always SECONDARY here. Text, enabled state, image and click handler are
            // all taken from the model.
            ButtonItem(
                modifier = Modifier.padding(
                    bottom = ComposeDimens.SpacingScale.x16
                ),
                text = it.text,
                style = ButtonStyle.SECONDARY,
                enabled = it.isEnabled,
                image = it.image,
                onClick = it.onClick
            )
        }
        // Every button gets x16 bottom padding, which keeps the lowest button x16 above the screen
        // edge and spaces the buttons apart.
        primaryButton?.let {
            ButtonItem(
                modifier = Modifier.padding(
                    bottom = ComposeDimens.SpacingScale.x16
                ),
                text = it.text,
                style = ButtonStyle.PRIMARY,
                enabled = it.isEnabled,
                image = it.image,
                onClick = it.onClick
            )
        }
    }
}
