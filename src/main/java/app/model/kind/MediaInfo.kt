// Written for the build from its callers: a component's media, either a local key awaiting upload or an uploaded asset.
package app.model.kind

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * A media item attached to a task component. AssetKey names a local capture that has not been
 * uploaded yet (callers map it to its Uri); ImageAsset names an uploaded file by its id.
 */
// ImageAsset serializes a property named type, so the subclass is named under another key.
@OptIn(ExperimentalSerializationApi::class)
@JsonClassDiscriminator("mediaKind")
@Serializable
sealed class MediaInfo : Parcelable {
    abstract val id: String
    abstract val type: AssetType

    /** Same as [type]; callers read it under either name. */
    open val assetType: AssetType get() = type

    /** The same, in the call form the document links use case's PDF filter reads it. */
    fun assetType(): AssetType = assetType

    /** The asset's address: its path where it has one, else its id (a document link's loading state starts from it). */
    open val url: String get() = id

    /** The asset's name: its description, where it has one. */
    open val name: String? get() = null

    @Serializable
    // NOT_HANDLED: a content type the app doesn't show (the media mapper's fallback).
    enum class AssetType { IMAGE, VIDEO, PDF, NOT_HANDLED }

    @Serializable
    @Parcelize
    data class AssetKey(
        val mediaResourceId: String,
        override val assetType: AssetType,
        val contentDescription: String? = null,
    ) : MediaInfo() {
        override val id: String get() = mediaResourceId
        override val type: AssetType get() = assetType
        override val name: String? get() = contentDescription
    }

    @Serializable
    @Parcelize
    data class ImageAsset(
        override val id: String,
        override val type: AssetType,
        val contentDescription: String? = null,
        val assetPath: String,
    ) : MediaInfo() {
        override val url: String get() = assetPath
        override val name: String? get() = contentDescription

        companion object {
            /** The media mapper's form (dalviRa/MediaTypeMapper): the description and the link under those names. */
            operator fun invoke(id: String, assetType: AssetType, description: String?, url: String): ImageAsset =
                ImageAsset(id = id, type = assetType, contentDescription = description, assetPath = url)
        }
    }
}
