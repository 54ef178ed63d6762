/*
 * Opens Intercom through the Launcher and returns whether it launched. It first initializes
 * Intercom unless the preferences already record it as initialized. When initialization runs, the
 * success flag of its response decides whether to launch; when it is already initialized, it
 * always launches.
 */
package app.intercom

import kotlinx.coroutines.flow.first
import logging.LogLevel
import logging.Logging
import preferences.ApplicationPreferences

class LaunchIntercomUseCaseImpl(
  private val preferences: ApplicationPreferences,
  private val infoProvider: IntercomInitInfoProvider,
  private val initializeUseCase: InitializeUseCase,
  private val launcher: Launcher,
)  {

  suspend operator fun invoke(): Boolean {

    // Only the first emitted value is read, and a null emission counts as not initialized.
    val alreadyInitialized = preferences.observeIntercomInitialized().first() ?: false

    val logger = Logging.logger
    val initializedMessage = "Intercom already initialized = $alreadyInitialized"
    if (logger.config.minLevel <= LogLevel.Debug) {
      logger.log(LogLevel.Debug, "", initializedMessage, null)
    }

    val intercomInitialized = if (alreadyInitialized.not()) {
      if (logger.config.minLevel <= LogLevel.Debug) {
        logger.log(LogLevel.Debug, "", "Initializing Intercom", null)
      }

      infoProvider()

      // Initialization runs only on this branch, so its response is logged and its success flag is
      // taken.
      val response = initializeUseCase()

      val responseLogger = Logging.logger
      val responseMessage = "Intercom response = $response"
      if (responseLogger.config.minLevel <= LogLevel.Debug) {
        responseLogger.log(LogLevel.Debug, "", responseMessage, null)
      }

      response.success

    } else {
      true
    }

    // A failed initialization skips the launcher, and the method returns false.
    if (intercomInitialized) {
      val launchLogger = Logging.logger
      if (launchLogger.config.minLevel <= LogLevel.Debug) {
        launchLogger.log(LogLevel.Debug, "", "Launching Intercom", null)
      }
      launcher.launch()
    }

    return intercomInitialized

  }



}
