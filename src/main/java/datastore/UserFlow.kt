/*
 * Maps each Preferences snapshot to a nullable User by decoding the JSON that
 * UserDataStoreDao.updateUser writes under the same key. A missing entry and a failed decode both
 * emit null, so a corrupt entry looks like an absent user and the flow does not terminate on bad
 * data. Failures are passed to the shared logger with Severity.Error.
 */
package datastore

import co.touchlab.kermit.Severity
import co.touchlab.kermit.Logger
import androidx.datastore.preferences.core.Preferences
import serializable.UserSerializable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.SerializationException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import miriTor.User

class UserFlow(
    private val upstream: Flow<Preferences>,
    private val dao: UserDataStoreDao
) : Flow<User?> {
    override suspend fun collect(collector: FlowCollector<User?>) {
        // Exactly one value is emitted per upstream snapshot, without filtering repeats.
        upstream.collect { value ->
            collector.emit(
                try {
                    // A missing key or JSON null stops the chain at null before any User is built.
                    value[dao.key]
                        ?.let { Json.decodeFromString<UserSerializable?>(it) }
                        ?.let {
                            User(
                                id = it.id,
                                givenName = it.givenName,
                                familyName = it.familyName,
                                name = it.name,
                                skills = it.skills
                            )
                        }
                } catch (e: SerializationException) {
                    // This catch must come before the IllegalArgumentException one, because
                    // SerializationException is its subclass.
                    val message =
                        "Failed to deserialize the user configuration, maybe the configuration structure" +
                                " changed? Exception: $e"
                    val logger = Logger.Companion
                    if (logger.config.minSeverity <= Severity.Error) {
                        logger.processLog(Severity.Error, "", null, message)
                    }
                    null
                } catch (e: IllegalArgumentException) {
                    // Reached only for an IllegalArgumentException that is not a
                    // SerializationException; like the branch above, it emits null after
                    // reporting.
                    val message = "Failed to deserialize the user configuration, unknown exception: $e"
                    val logger = Logger.Companion
                    if (logger.config.minSeverity <= Severity.Error) {
                        logger.processLog(Severity.Error, "", null, message)
                    }
                    null
                }
            )
        }
    }
}
