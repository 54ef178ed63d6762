// Written for the build from its caller (app/auth/bootstrap/CredentialBootstrapInitializer.kt): what credential
// encryption is set up with: the sign-in events' coordinator, the dispatcher and JSON of the client configuration, the
// application, and the spec of the keystore master key.
package credential

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import auth.events.EventCoordinator
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.serialization.json.Json

class CryptoConfiguration(
    val eventCoordinator: EventCoordinator,
    val dispatcher: CoroutineDispatcher,
    val serializer: Json,
    val context: Context,
    val keySpec: KeyGenParameterSpec,
)
