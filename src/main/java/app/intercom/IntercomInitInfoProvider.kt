/*
 * Gathers what Intercom initialization needs: the first current user emitted by the configuration
 * use case, and the stored email or an empty string. It also supplies an app id and key chosen by
 * environment.
 */
package app.intercom

import app.environment.EnvironmentManager
import kotlinx.coroutines.flow.first
import authentication.AuthRepository
import usecases.ConfigurationUseCaseWrapper

class IntercomInitInfoProvider(
  environmentManager: EnvironmentManager,
  private val repository: AuthRepository,
  private val settings: ConfigurationUseCaseWrapper
) {

   suspend operator fun invoke(): IntercomInitializationInfo {
    val user = settings.useCase.observeCurrentUser().first()

    val email = repository.getEmail() ?: ""

    return IntercomInitializationInfo(
      appId
    , sdkVersion
    , user
    , email)

  }

  /**
   * This is computed once at construction; only the test environment selects the test id.
   */
  val appId = if (environmentManager.isTest()) {
    "YOUR_TEST_INTERCOM_APP_ID"
  } else {
    "YOUR_INTERCOM_APP_ID"
  }

  /**
   * Staging also gets the test key, unlike appId; `or` evaluates both checks.
   */
  val sdkVersion = if (environmentManager.isTest() or environmentManager.isStaging()) {
      "YOUR_TEST_INTERCOM_API_KEY"
    } else {
      "YOUR_INTERCOM_API_KEY"
    }

}
