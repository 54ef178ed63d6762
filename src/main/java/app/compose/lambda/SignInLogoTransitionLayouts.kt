/*
 * Draws the brand logo as two images, an icon and a wordmark, in two arrangements: a compact row
 * and a centered column that stretches both images to full width. Both arrangements call the same
 * two image composables and pass along the same SharedTransitionScope and AnimatedContentScope.
 * When an AnimatedContent swaps one arrangement for the other, each image then animates its bounds
 * from its old position to its new one. Callers must pass the scope of the enclosing
 * SharedTransitionLayout and the scope the AnimatedContent lambda receives.
 */
package app.compose.lambda

import app.ui.components2.asDrawableResource
import org.jetbrains.compose.resources.painterResource
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.resources.lookup.ResourceRegistry

/**
 * Fixed sizes with 16 dp padding on every side make this row 93 + 191 = 284 dp wide and max(58,
 * 34) + 32 = 90 dp tall.
 */
@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun KeyboardVisibleLayout(
    sharedTransitionScope: SharedTransitionScope,
    animatedVisibilityScope: AnimatedContentScope
) {
    // Vertical centering puts the 34 dp text image 12 dp below the top of the 58 dp icon.
    Row(verticalAlignment = Alignment.CenterVertically) {
        BrandLogoImage(
            modifier = Modifier
                .padding(16.dp)
                .size(61.dp, 58.dp),
            sharedTransitionScope = sharedTransitionScope,
            animatedVisibilityScope = animatedVisibilityScope
        )

        BrandLogoText(
            modifier = Modifier
                .padding(16.dp)
                .size(159.dp, 34.dp),
            sharedTransitionScope = sharedTransitionScope,
            animatedVisibilityScope = animatedVisibilityScope
        )
    }
}

// The shared content keys pair each logo part between the two layouts.
@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun BrandLogoImage(
    modifier: Modifier,
    sharedTransitionScope: SharedTransitionScope,
    animatedVisibilityScope: AnimatedContentScope
) {
    // sharedElement and rememberSharedContentState are members of SharedTransitionScope, so they
    // resolve only inside this block.
    with(sharedTransitionScope) {
        // isSystemInDarkTheme is read during composition, so a change in the system theme
        // recomposes the image with the other painter.
        Image(
            painter = if (isSystemInDarkTheme()) {
                painterResource(ResourceRegistry.textLargeDark.value.asDrawableResource())
            } else {
                // Each theme branch passes a different registry resource to oWf6dXXGn7 to build
                // the painter.
                painterResource(ResourceRegistry.customerSignature.value.asDrawableResource())
            },
            contentDescription = "Tidewell logo icon",
            modifier = modifier
                .sharedElement(
                    rememberSharedContentState(key = "kraken_logo_image"),
                    animatedVisibilityScope = animatedVisibilityScope,
                )
        )
    }
}

/**
 * Works like BrandLogoImage but uses its own key, so the text and the icon animate on their own;
 * giving both the same key would pair them with each other.
 */
@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun BrandLogoText(
    modifier: Modifier,
    sharedTransitionScope: SharedTransitionScope,
    animatedVisibilityScope: AnimatedContentScope
) {
    // sharedElement is chained after the caller's padding and size, so the shared bounds are the
    // sized box inside that padding.
    with(sharedTransitionScope) {
        Image(
            painter = if (isSystemInDarkTheme()) {
                painterResource(ResourceRegistry.underConstructionAlertTitle.value.asDrawableResource())
            } else {
                painterResource(ResourceRegistry.dailySummaryCardHeader.value.asDrawableResource())
            },
            contentDescription = "Tidewell logo text",
            modifier = modifier
                .sharedElement(
                    rememberSharedContentState(key = "kraken_logo_text"),
                    animatedVisibilityScope = animatedVisibilityScope,
                )
        )
    }
}

/**
 * Each image fills the column width minus 32 dp of horizontal padding, so this layout scales with
 * the screen while the row layout stays fixed.
 */
@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun KeyboardHiddenLayout(
    sharedTransitionScope: SharedTransitionScope,
    animatedVisibilityScope: AnimatedContentScope
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        BrandLogoImage(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth(),
            sharedTransitionScope = sharedTransitionScope,
            animatedVisibilityScope = animatedVisibilityScope
        )
        BrandLogoText(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth(),
            sharedTransitionScope = sharedTransitionScope,
            animatedVisibilityScope = animatedVisibilityScope
        )
    }
}
