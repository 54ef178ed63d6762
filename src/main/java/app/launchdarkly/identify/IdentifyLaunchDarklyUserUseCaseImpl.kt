/*
 * Groups what an identify call needs: a client, a base context, a repository that loads the user
 * and a lazily created territory provider.
 */
package app.launchdarkly.identify

import com.launchdarkly.sdk.LDContext
import com.launchdarkly.sdk.android.LDClientInterface
import dispatchers.CoroutineDispatchers
import repository.UserRepository
import territory.TerritoryProvider

class IdentifyLaunchDarklyUserUseCaseImpl(
    val client: LDClientInterface, val dispatchers: CoroutineDispatchers, val context: LDContext,
    val userRepository: UserRepository,
    val holder: Lazy<TerritoryProvider>
)
