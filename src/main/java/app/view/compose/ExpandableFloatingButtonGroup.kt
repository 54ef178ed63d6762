/*
 * Draws a floating action button that expands into a vertical stack of labelled child buttons.
 * ExpandableFloatingButtonGroup loads one Lottie composition and derives a timing value from it.
 * It renders every menu item through ChildFab and then the ParentFab, all anchored to the bottom
 * end of the enclosing box. The caller owns the expansion state: the parent only reports clicks
 * through onFabMenuExpansionChanges, and each new isExpanded value drives both the parent's Lottie
 * clip and every child's offset, fade and size animations.
 */
package app.view.compose

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import app.R
import app.ui.actions.AppointmentAction
import app.ui.components2.StringResources
import app.ui.dimens.ComposeDimens
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieClipSpec
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieAnimatable
import com.airbnb.lottie.compose.rememberLottieComposition
import kotlin.math.pow
import kotlin.math.sin

/**
 * Children are emitted first and the parent last, and the parent also gets the highest zIndex, so
 * the collapsed stack stays underneath it.
 */
@Composable
fun BoxScope.ExpandableFloatingButtonGroup(
    modifier: Modifier,
    menuItems: List<AppointmentAction>,
    isExpanded: Boolean?,
    onFabMenuExpansionChanges: () -> Unit,
    parentColor: Color,
    childColor: Color
) {
    // The composition loads asynchronously from a raw resource and is null until ready, so every
    // value derived from it must handle null.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.add_event_animation))

    // Falls back to 0 while the composition is null, which gives every child tween a zero duration
    // so children jump straight to their end state; the result reaches ChildFab as animDuration.
    val toolTipOffsetXDp = composition?.let {
        val ratio = it.AFzIZisIiw() / it.hqN3gAXSLB()
        return@let (it.hqN3gAXSLB() * (ratio / 2  - 10 )/ 1f ).toInt()
    } ?: 0
    Box(
        modifier = modifier.align(Alignment.BottomEnd),
        contentAlignment = Alignment.TopStart
    ) {
        // Each child receives its index and the list size, which ChildFab uses to stagger its
        // timing, travel distance and stacking order.
        menuItems.forEachIndexed { index, appointmentAction ->
            ChildFab(
                item = appointmentAction,
                offsetIndex = index,
                isExpanded = isExpanded,
                pressureFactor = menuItems.size,
                animDuration = toolTipOffsetXDp,
                color = childColor
            )
        }
        ParentFab(
            composition = composition,
            menuItemsSize = menuItems.size,
            isExpanded = isExpanded,
            onFabMenuExpansionChanges = onFabMenuExpansionChanges,
            color = parentColor
        )
    }
}

@Composable
fun BoxScope.ParentFab(
    composition: LottieComposition?,
    menuItemsSize: Int,
    isExpanded: Boolean?,
    onFabMenuExpansionChanges: () -> Unit,
    color: Color
) {

    // A dedicated interaction source lets the click run with a null indication, so no ripple is
    // drawn over the animation.
    val interactionSource = remember {
        MutableInteractionSource()
    }

    /**
     * Keep track of animating sequence to avoid animations queuing/blocking up.
     */
    val currentExpandedState = remember {
        // Starts equal to the first isExpanded, so the effect below plays nothing on first
        // composition; only a later change of value animates.
        mutableStateOf(isExpanded)
    }

    /**
     * Progress range of Lottie animation
     */
    val progressRange = when (isExpanded) {
        // Expanding plays an early segment of the composition and collapsing a later one; null
        // selects an empty range, though the effect returns before using it.
        true -> LottieClipSpec.Progress(0f, .42857143f)
        false -> LottieClipSpec.Progress(.5714286f, 1f)
        else -> LottieClipSpec.Progress(0f, 0f)
    }


    val animatable = rememberLottieAnimatable()

    LaunchedEffect(key1 = isExpanded) {
        // Skips null and any value already played, so a relaunch with the same value does not
        // restart the clip.
        if (isExpanded == null || currentExpandedState.value == isExpanded) return@LaunchedEffect

        currentExpandedState.value = isExpanded
        // continueFromPreviousAnimate lets a quick second toggle carry on from the current
        // progress instead of jumping to the clip start.
        animatable.animate(
            composition = composition,
            clipSpec = progressRange,
            iterations = 1,
            continueFromPreviousAnimate = true
        )
    }

    // A zIndex of menuItemsSize + 1 keeps the parent above every child, whose zIndex is at most
    // size - 1.
    Box(
        modifier = Modifier
            .size(56.dp)
            .shadow(4.dp, CircleShape)
            .align(Alignment.BottomEnd)
            .zIndex((menuItemsSize + 1).toFloat())
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = { onFabMenuExpansionChanges() }
            )
            .background(
                color = color,
                shape = CircleShape
            )
            .clip(CircleShape),
        contentAlignment = Alignment.TopStart

    ) {
        // Progress is read inside a lambda, so frames advance without recomposing this function,
        // and the clip keeps the drawing inside the circle.
        LottieAnimation(
            composition = composition,
            progress = { animatable.progress },
            modifier = Modifier
                .size(168.dp)
        )
    }
}

@Composable
fun BoxScope.ChildFab(
    item: AppointmentAction,
    offsetIndex: Int,
    isExpanded: Boolean?,
    pressureFactor: Int,
    animDuration: Int,
    color: Color,
    textSize :TextUnit = 12.sp
) {
    // Uses a non-blank remote label first, otherwise the resolved state string, otherwise empty
    // text.
    val resourceAppointmentName = when {
        item.remoteLabel?.isNotBlank() == true -> item.remoteLabel ?: ""
        else ->  item.state?.let { StringResources.resolve(it) } ?: ""

    }

    // Equals animDuration times 1.2 to the power of (index + 1 - size), so lower items finish
    // sooner. With animDuration 300 and three items, index 0 gets 300 / 1.44 = 208 and index 2
    // gets the full 300.
    val animDurationScale =
        (animDuration / (1.2.pow(pressureFactor).toFloat() / 1.2.pow(offsetIndex + 1).toFloat())).toInt()
    val realOffsetIndex = offsetIndex + 1

    val isVisible = isExpanded == true
    val animateInt by animateDpAsState(
        targetValue = if (isVisible) ComposeDimens.SpacingScale.x8 + 42.dp else 0.dp,
        animationSpec = tween(
            animDurationScale,
            easing = LinearEasing
        ), label = ""
    )
    val animateIntTransition by animateFloatAsState(
        targetValue = if (isVisible) 1f else 0f,
        animationSpec = tween(
            animDurationScale, easing = LinearEasing
        ), label = ""
    )
    // At rest collapsed the row sits 7 dp above the bottom edge, and once moving 14 dp. The
    // vertical offset is the animated spacing times the 1-based position, so item 2 travels twice
    // as far as item 1.
    val paddingDp = if(animateInt.value == 0f) 7.dp else 14.dp
    val adjacent = -((animateInt.value) * realOffsetIndex).dp - paddingDp

    // Items swing out sideways along a half sine while they travel up
    val distPerItem = 56 / (pressureFactor / realOffsetIndex) / 3
    // distPerItem uses integer division: with three items it is 56 / 3 / 3 = 6 for index 0 and 56
    // / 1 / 3 = 18 for the others. The sine is 0 at both ends of the transition and peaks halfway
    // through, so the row swings out and then returns to the column.
    val x = sin(animateIntTransition * Math.PI) * distPerItem
    // This shift is 21 when collapsed and fades to 0 when expanded, so at rest collapsed the row
    // sits 21 + 7 = 28 dp left of the bottom end.
    val s = (1 - animateIntTransition) * 21f
    val hypotenuse = -x - s

    // Fading in takes twice animDuration, while fading out takes animDuration.
    val alpha by animateFloatAsState(
        targetValue = if (isExpanded == true) 1f else 0f,
        animationSpec = tween(if (isVisible) animDuration * 2 else animDuration, 0, LinearEasing), label = ""
    )

    // Runs from 0.2 collapsed to 1 expanded and scales both the label and the icon circle, for
    // example 12 sp down to 2.4 sp and 42 dp down to 8.4 dp.
    val shadowAnimate by animateFloatAsState(
        targetValue = if (isVisible) 1f else 0.2f,
        animationSpec = tween(animDurationScale, 0, LinearEasing), label = ""
    )

    // Earlier items get a higher zIndex, so with three items, indices 0, 1 and 2 get 2, 1 and 0.
    // Clicks are enabled only while expanded, so a faded-out row cannot trigger its action.
    Row(
        modifier = Modifier
            .align(Alignment.BottomEnd)
            .offset(
                x = (hypotenuse - (14 / 2f)).toFloat().dp,
                y = adjacent,
            )
            .alpha(alpha)
            .zIndex(pressureFactor - realOffsetIndex.toFloat())
            .clickable(enabled = isVisible, onClick = { item.action() }),
        horizontalArrangement = Arrangement.spacedBy(space = ComposeDimens.SpacingScale.x8),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = resourceAppointmentName,
            color = MaterialTheme.colors.onSurface,
            fontSize = textSize * (shadowAnimate),
            fontWeight = FontWeight.SemiBold,
            modifier = Modifier
        )


        // The circle size follows shadowAnimate each frame rather than running its own animation.
        Box(
            modifier = Modifier
                .size((42 * shadowAnimate).dp)
                .shadow(3.dp, CircleShape)
                .background(
                    color = color,
                    shape = CircleShape
                )
                .clip(CircleShape),
            contentAlignment = Alignment.TopStart
        ) {


            Icon(
                imageVector = item.icon,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize()
                    .padding(ComposeDimens.SpacingScale.iconInset),
                tint = MaterialTheme.colors.onBackground
            )
        }
    }

}
