// Written for the build from its caller (featureflag/login/LoginLaunchDarklyUserUseCaseImpl.kt): what the login
// identifies the user with: the LaunchDarkly identify use case, its dispatchers and client (`clientId`), and
// `identifyUser`, which takes that client back with the user key.
package app.launchdarkly.identify

import com.launchdarkly.sdk.android.LDClientInterface
import coroutines.CoroutineDispatchers

class IdentifyUserDependencies(private val useCase: IdentifyLaunchDarklyUserUseCaseImpl) {
    val dispatchers: CoroutineDispatchers
        get() = useCase.dispatchers

    /** The LaunchDarkly client users are identified with. */
    val clientId: LDClientInterface
        get() = useCase.client

    /**
     * Identifies the signed-in engineer with [client], the context keyed by [userKey] (see
     * [IdentifyUserSuspendLambda]); whether that succeeded. Without a key there is nobody to identify: false.
     */
    suspend fun identifyUser(client: LDClientInterface, userKey: String?): Boolean {
        if (userKey == null) return false
        val dependencies = if (client === useCase.client) {
            useCase
        } else {
            IdentifyLaunchDarklyUserUseCaseImpl(client, useCase.dispatchers, useCase.context, useCase.userRepository, useCase.holder)
        }
        return IdentifyUserSuspendLambda(dependencies, userKey).identify()
    }
}
