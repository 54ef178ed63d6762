/*
 * Shows a full-width banner that drops in and turns red when the network is lost, then turns green
 * with a reconnection message and collapses once connected again. NetworkStateBar collects the
 * view model's state and drives the height, vertical offset and colour animations from it. It
 * hands the state to NetworkStateContent, which picks a ConnectionLost or ConnectionReEstablished
 * row, each white text beside a Lottie icon at the bar's end. NetworkStateContent must run inside
 * the bar's Box, since its alignment needs that BoxScope.
 */
package energy.octopus.fieldservices.app.view.compose.base

import androidx.compose.animation.Animatable
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.view.compose.ImageItem
import app.view.compose.TextItem
import app.view.compose.UiState
import app.ui.dimens.SpacingScale
import energy.octopus.fieldservices.R
import energy.octopus.fieldservices.app.common.network.NetworkState
import energy.octopus.fieldservices.app.view.style.Colors
import renlaVan.NetworkStateViewModel

@Composable
public fun NetworkStateBar(viewModel: NetworkStateViewModel = hiltViewModel()) {
    // Starts as Connected, so the bar stays collapsed and hidden until the view model reports
    // otherwise.
    val networkState by viewModel.state.collectAsState(NetworkState.Connected)
    val configuration = LocalConfiguration.current
    val screenWidth = configuration.screenWidthDp.dp
    // Remembered so the colour keeps its progress across recompositions. It starts Transparent, so
    // the first effect fades in from clear.
    val backgroundColor = remember { Animatable(Color.Transparent) }

    // Any state other than Connected expands the bar to 50dp. It uses the same 1000ms as the
    // offset so the bar grows and slides together.
    val height = animateDpAsState(
        targetValue = if (networkState == NetworkState.Connected) 0.dp else 50.dp,
        label = "height_animation",
        animationSpec = tween(durationMillis = 1000)
    )

    // Slides the bar out of view while connected
    val yOffset = animateFloatAsState(
        targetValue = if (networkState == NetworkState.Connected) -50f else 0f,
        label = "y_offset",
        animationSpec = tween(durationMillis = 1000)
    )

    // Animates the bar's background to reflect the current connection state
    LaunchedEffect(networkState) {
        // Any state other than Disconnected gives green. A new state restarts the effect,
        // cancelling a running fade, which then continues from its current colour.
        backgroundColor.animateTo(
            if (networkState == NetworkState.Disconnected) Color.Red else Color.Green
        )
    }

    // The offset float is read as dp, so -50 lifts the bar by its full 50dp height.
    Box(
        modifier = Modifier
            .width(screenWidth)
            .offset(0.dp, y = yOffset.value.dp)
            .height(height.value)
            .background(backgroundColor.value),
        contentAlignment = Alignment.TopStart
    ) {
        NetworkStateContent(networkState)
    }
}

@Composable
public fun BoxScope.NetworkStateContent(state: NetworkState) {
    // One modifier is shared by both rows so they sit at the same end-aligned, padded spot.
    val modifier = Modifier
        .align(Alignment.CenterEnd)
        .padding(end = SpacingScale.x16)
    if (state == NetworkState.Disconnected) {
        // The content swaps at once while height and offset still animate. On reconnection the
        // green message shows while the bar collapses over one second.
        ConnectionLost(modifier)
    } else {
        ConnectionReEstablished(modifier)
    }
}

@Composable
public fun ConnectionLost(modifier: Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(SpacingScale.x16),
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
    ) {
        TextItem(
            text = stringResource(R.string.network_connection_lost),
            style = UiState.Body,
            color = Colors.White
        )
        // Shrunk by the spacing so the icon fits inside the 50dp bar.
        ImageItem(
            image = Image.Lottie(
                resource = R.raw.lottie_icon_lost_connection
            ),
            modifier = Modifier.size(50.dp - SpacingScale.x16)
        )
    }
}

@Composable
public fun ConnectionReEstablished(modifier: Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(SpacingScale.x16),
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
    ) {
        TextItem(
            text = stringResource(R.string.network_connection_re_established),
            style = UiState.Body,
            color = Colors.White
        )
        // Unlike the lost-connection icon, this one takes the bar's full 50dp.
        ImageItem(
            image = Image.Lottie(
                resource = R.raw.lottie_icon_re_establish_connection
            ),
            modifier = Modifier.size(50.dp)
        )
    }
}
