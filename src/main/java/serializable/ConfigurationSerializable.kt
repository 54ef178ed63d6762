/*
 * Holds configuration values decoded with kotlinx.serialization; every field is nullable and
 * defaults to null, so absent keys decode without error.
 */
package serializable

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The class SerialName replaces the package-derived descriptor name.
 */
@Serializable
@SerialName("app.kraken.field.feature.user.data.serializable.ConfigurationSerializable")
data class ConfigurationSerializable(
    @SerialName("timestamp")
    val timestamp: String? = null,
    @SerialName("force_update")
    val forceUpdate: Boolean? = null,
    @SerialName("is_approved")
    val isApproved: Boolean? = null,
    @SerialName("status_poll_interval")
    val statusPollInterval: Int? = null
)
