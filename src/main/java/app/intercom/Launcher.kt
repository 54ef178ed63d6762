/*
 * Callback that LaunchIntercomUseCaseImpl invokes once Intercom initialization reports success.
 */
package app.intercom

interface Launcher {
  fun launch()
}
