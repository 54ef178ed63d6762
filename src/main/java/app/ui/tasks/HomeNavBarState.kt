/*
 * Holds the bar's screens, the current selection and its event handler.
 */
package app.ui.tasks

import PresenterModels.UiState
import navigation.Screen

data class HomeNavBarState(
    val selectedScreen: Screen,
    val screens: ArrayList<Screen>,
    val eventSink: HomeNavBarEventHandler
) : UiState
