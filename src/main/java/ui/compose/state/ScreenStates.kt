// Written for the build from its caller (ui/compose/markdown/ScreenContent, the restart block of
// AppointmentState.Content): the screen's state holders, which it hands on by position and reads nothing of.
package ui.compose.state

/** The screen's navigator. */
class ComposeNavigator

/** The screen's view model. */
class ComposeViewModel

/** The screen's options. */
class ComposeOptions

/** The state of the screen's dialog. */
class ComposeDialogState

/** The screen's footer. */
class ComposeFooter

/** The state of the screen's banner. */
class ComposeBannerState

/** The state of the screen's bottom sheet. */
class ComposeSheetState

/** The state of the screen's snackbar. */
class ComposeSnackbarState

/** The state of the screen's tabs. */
class ComposeTabsState

/** The state of the screen's floating button. */
class ComposeFabState
