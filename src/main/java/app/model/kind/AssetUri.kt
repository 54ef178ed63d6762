package app.model.kind

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The URI of an asset, serialized and parcelled as its plain string value.
 */
@Serializable
@SerialName("app.kraken.field.core.types.AssetUri")
@JvmInline
@Parcelize
value class AssetUri(val value: String) : Parcelable {
    companion object {
        /** Added for the build (ComponentAssetsKt wraps a stored asset's link): the URI with [link] as its value. */
        fun build(link: String): AssetUri = AssetUri(link)

        /** Added for the build (the asset upload's log lines): the uri's scheme and file name, without its folders. */
        fun describeValue(value: String): String =
            value.substringBefore(':', "") .let { scheme -> if (scheme.isEmpty()) "" else "$scheme:" } + value.substringAfterLast('/')
    }
}
