/*
 * Immutable snapshot of debug screen state that the presenter hands to the UI, including the event
 * sink for user actions.
 */
package app.debug.ui

import app.environment.EnvironmentManager
import com.slack.circuit.runtime.CircuitUiState
import uimessage.UiMessage

data class DebugState(val environment: EnvironmentManager, val activeEnvironment: EnvironmentManager.Environment, val fcmToken: String, val backEndOperationResult: String, val currentBaseUrl: String, val message: UiMessage?, val appointmentGenerating: Boolean, val eventSink: DebugEventHandler): CircuitUiState
