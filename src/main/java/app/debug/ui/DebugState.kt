/*
 * Immutable snapshot of debug screen state that the presenter hands to the UI, including the event
 * sink for user actions.
 */
package app.debug.ui

import app.environment.EnvironmentManager
import app.presenter.PresenterModels
import uimessage.UiMessage

data class DebugState(val environment: EnvironmentManager, val activeEnvironment: EnvironmentManager.Environment2, val fcmToken: String, val backEndOperatoinResult: String, val currentBaseUrl: String, val message: UiMessage?, val appointmentGenerating: Boolean, val eventSink: DebugEventHandler): PresenterModels.UiState
