/*
 * Events the nav bar sends, for now only a click that names the chosen screen.
 */
package app.ui.tasks

import PresenterModels.UiEvent
import navigation.Screen

sealed class HomeNavBarEvent : UiEvent {
    data class OnNavItemClick(val screen: Screen) : HomeNavBarEvent()
}
