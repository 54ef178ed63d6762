/*
 * Initializes the Intercom SDK with the keys from IntercomInitInfoProvider and logs the current
 * user in as an identified user. The coroutine suspends until IntercomInitCallback resumes it with
 * a response. The login only runs when both an email and a user are known; otherwise the method
 * returns InitializeIntercomResponse("", false) at once.
 */
package app.intercom

import android.app.Application
import coroutines.CoroutineDispatchers
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.UserAttributes
import kotlinx.coroutines.CoroutineScope
import preferences.ApplicationPreferences
import kotlin.coroutines.suspendCoroutine

class InitializeIntercomUseCase(
  private val context: Application,
 private val intercomInfo: IntercomInitInfoProvider,
 val preferences: ApplicationPreferences,
 val dispatchers: CoroutineDispatchers,
 val scope: CoroutineScope
) {
   suspend operator fun invoke(): InitializeIntercomResponse {

    val initInfo = intercomInfo()
    val user = initInfo.user

    Intercom.initialize(
      context,
      initInfo.apiKey,
      initInfo.appId
    )

    val email = initInfo.email

    // The provider substitutes an empty string when no email is stored, so a logged-out user falls
    // through to the fallback response.
    if (email.isNotEmpty() && user != null) {
      val registration = io.intercom.android.sdk.identity.Registration.create()
        .withUserId(user.id)
        .withEmail(email)

      val userAttributes = UserAttributes.Builder()
        .withName("${user.name} ${user.familyName} (${user.skills.joinToString()})")
        .withCustomAttribute("user_platform", "APP")
        .build()

      val identifiedRegistration = registration.withUserAttributes(userAttributes)

      // The coroutine stays suspended until the callback, given this use case and the
      // continuation, resumes it; if nothing resumes the continuation, invoke never returns.
      return suspendCoroutine { continuation ->
        Intercom.client().loginIdentifiedUser(
          identifiedRegistration
        , IntercomInitCallback(
             this
           , continuation))
      }
    }

    return InitializeIntercomResponse("", false)

  }

}
