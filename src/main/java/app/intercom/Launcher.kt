/*
 * Callback that LaunchIntercomUseCaseImpl invokes once Intercom initialization reports success.
 */
package app.intercom

interface Launcher {
  fun launch()

  // Added for the build: the name the support screen's event handler opens the messenger by.
  fun open() = launch()
}
