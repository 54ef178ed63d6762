// Stand-in for Slack's Circuit (com.slack.circuit.runtime), written for this project from how its
// callers use it; it is not Circuit's source.
package com.slack.circuit.runtime

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable

/** Marker for the state a presenter produces and a Ui draws. */
@Stable
interface CircuitUiState

/** Marker for the events a Ui sends back to its presenter. */
@Immutable
interface CircuitUiEvent
