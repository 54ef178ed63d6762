/*
 * Identifies the current user with the client, using a context built from the base context, the
 * user key, the loaded user's id and the territory name, and returns whether that call succeeded.
 */
package app.launchdarkly.identify

import coroutine.context.buildUserContext
import java.util.concurrent.CancellationException

class IdentifyUserSuspendLambda(
    val dependencies: IdentifyLaunchDarklyUserUseCaseImpl, val userKey: String
) {
    /**
     * Returns false without calling the client when loading fails, or when the pair's second
     * element or its id is null.
     */
    suspend fun identify(): Boolean =
        dependencies.userRepository.loadUser().getOrNull()?.second?.id?.let { engineerId ->
            val territory = dependencies.holder.value
                .getTerritory().name
            val future = dependencies.client.identify(
                buildUserContext(
                    dependencies.context, userKey, engineerId, territory
                )
            )
            // Waits for the identify call; cancellation is passed on, any other failure yields false
            try {
                future.get()
                true
            } catch (e: Throwable) {
                future.cancel(true)
                if (e is CancellationException) throw e
                false
            }
        } ?: false
}
