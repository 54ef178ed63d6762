/*
 * Serializable token-and-expiry pair whose serialized name is fixed independently of its package.
 */
package debug

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("app.kraken.field.feature.debug.domain.model.CoconutTokenMetadata")
data class CoconutTokenMetadata(val token: String, val expiry: Long)
