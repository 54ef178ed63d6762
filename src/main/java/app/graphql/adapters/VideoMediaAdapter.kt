/*
 * Converts a media object with a link and a video type to and from VideoMedia. The link is a plain
 * nullable string. The type goes through VideoTypeAdapter, wrapped in nullable() so that a null
 * type never reaches it.
 */
package app.graphql.adapters

import app.adapters.VideoTypeAdapter
import app.network.graphql.ComponentConfigurationQuery.OnShowMedia as VideoMedia
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.VideoType

object VideoMediaAdapter : Adapter<VideoMedia> {
    val RESPONSE_NAMES = listOf(
        "linkToMedia",
        "videoType"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VideoMedia {
        var linkToMedia: String? = null
        var videoType: VideoType? = null

        loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> linkToMedia = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // VideoTypeAdapter is applied directly, without obj(), so it reads the value
                // itself rather than an enclosing object.
                1 -> videoType = VideoTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return VideoMedia(
            linkToMedia = linkToMedia,
            videoType = videoType
        )
    }

    override fun toJson(
        writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VideoMedia
    ) {
        writer.name("linkToMedia")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.linkToMedia)

        // Both names are always written, so a null videoType comes out as an explicit JSON null
        // rather than being left out.
        writer.name("videoType")
        VideoTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.videoType)
    }
}
