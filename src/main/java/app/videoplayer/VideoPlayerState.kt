/*
 * Data class that gives the player screen the video type string and the sink it sends events to.
 */
package app.videoplayer

import com.slack.circuit.runtime.CircuitUiState

internal data class VideoPlayerState(
    val videoType: String,
    val eventSink: VideoPlayerEventSink,
) : CircuitUiState
