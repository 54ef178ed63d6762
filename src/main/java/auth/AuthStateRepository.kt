// Written for the build from its callers: the app graph's AuthRepository. Whatever ends the
// session reports it through emit, and every collector of authState receives it.
package auth

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class AuthStateRepository : AuthRepository {

    private val events = MutableSharedFlow<AuthRepository.Event>()

    override fun authState(): Flow<AuthRepository.Event> = events

    suspend fun emit(event: AuthRepository.Event) {
        events.emit(event)
    }
}
