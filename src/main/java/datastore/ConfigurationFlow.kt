/*
 * Turns each Preferences snapshot from the DataStore into a nullable Configuration by decoding the
 * JSON string under the dao's key through ConfigurationSerializable. A missing key emits null, and
 * decode failures are passed to the shared logger with Severity.Error and also emit null, so bad
 * stored data never ends the flow.
 */
package datastore

import co.touchlab.kermit.Severity
import co.touchlab.kermit.Logger
import androidx.datastore.preferences.core.Preferences
import serializable.ConfigurationSerializable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.SerializationException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import model.Configuration

class ConfigurationFlow(
    private val upstream: Flow<Preferences>,
    private val dao: ConfigurationDataStoreDao
) : Flow<Configuration?> {
    override suspend fun collect(collector: FlowCollector<Configuration?>) {
        // Exactly one value is emitted for each upstream snapshot, with no filtering of repeats.
        upstream.collect { value ->
            collector.emit(
                try {
                    // An absent key, or the JSON literal null, leaves deserialized null, so null
                    // is emitted without logging.
                    val deserialized =
                        value[dao.key]
                            ?.let { Json.decodeFromString<ConfigurationSerializable?>(it) }
                    deserialized?.let {
                        // forceUpdate and isApproved are copied as decoded, and a null
                        // statusPollInterval becomes 5.
                        Configuration(
                            forceUpdate = deserialized.forceUpdate,
                            isApproved = deserialized.isApproved,
                            // default when the stored configuration has no interval
                            statusPollInterval =
                            deserialized.statusPollInterval ?: 5
                        )
                    }
                } catch (e: SerializationException) {
                    val message =
                        "Failed to deserialize the user configuration, maybe the configuration structure" +
                                " changed? Exception: $e"
                    val logger = Logger.Companion
                    if (logger.config.minSeverity <= Severity.Error) {
                        logger.processLog(Severity.Error, "", null, message)
                    }
                    // Collectors receive the same null as for a missing configuration, so they
                    // cannot tell corrupt data from absent data.
                    null
                } catch (e: IllegalArgumentException) {
                    // SerializationException extends IllegalArgumentException, so this branch sees
                    // only other argument errors; swapping the two catches would send every
                    // failure here.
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
