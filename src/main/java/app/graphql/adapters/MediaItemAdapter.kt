/*
 * Decodes and encodes a polymorphic action from the component configuration query, which may be a
 * phone call, a GraphQL call or a media display. After reading __typename, it tests the typename
 * against three type conditions in turn. For every condition that matches, the reader is rewound
 * and that branch's adapter reads the whole object again. Several branches can match one typename,
 * and branches that don't match stay null. toJson writes __typename and then the fields of each
 * non-null branch into the same object.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.network.graphql.ComponentConfigurationQuery

internal object MediaItemAdapter : Adapter<ComponentConfigurationQuery.Action> {
    val responseNames: List<String> = dalviRa.Converters.wrapSingle("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ComponentConfigurationQuery.Action {
        var typename: String? = null
        while (reader.selectName(responseNames) == 0) {
            typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // A missing __typename throws IllegalStateException, since no branch could be chosen
        // without it.
        checkNotNull(typename) { "__typename was not found" }
        var onPhoneCall: ComponentConfigurationQuery.OnPhoneCall? = null
        if (possibleTypes("PhoneCall").evaluate(customScalarAdapters.variables(), typename)
        ) {
            // Each branch rewinds separately, because the previous read left the reader past the
            // object's fields.
            reader.rewind()
            onPhoneCall = PhoneNumberAdapter.readPhoneNumber(reader, customScalarAdapters)
        }
        var onGraphqlCall: ComponentConfigurationQuery.OnGraphqlCall? = null
        if (possibleTypes("GraphqlCall").evaluate(customScalarAdapters.variables(), typename)
        ) {
            reader.rewind()
            onGraphqlCall = CallNameAdapter.fromJson(reader, customScalarAdapters)
        }
        var onShowMedia: ComponentConfigurationQuery.OnShowMedia? = null
        // ShowMedia maps to the VideoMedia model type, which VideoMediaAdapter.readFrom reads.
        if (possibleTypes("ShowMedia").evaluate(customScalarAdapters.variables(), typename)
        ) {
            reader.rewind()
            onShowMedia = VideoMediaAdapter.fromJson(reader, customScalarAdapters)
        }
        return ComponentConfigurationQuery.Action(
            __typename = typename,
            onPhoneCall = onPhoneCall,
            onGraphqlCall = onGraphqlCall,
            onShowMedia = onShowMedia,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ComponentConfigurationQuery.Action) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        val onPhoneCall = value.onPhoneCall
        if (onPhoneCall != null) {
            // The phone-call and GraphQL-call branches are written here field by field, each as
            // one nullable string, while the media branch is delegated to VideoMediaAdapter.
            writer.name("phoneNumber")
            NullableStringAdapter.toJson(writer, customScalarAdapters, onPhoneCall.phoneNumber)
        }
        val onGraphqlCall = value.onGraphqlCall
        if (onGraphqlCall != null) {
            writer.name("callName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, onGraphqlCall.callName)
        }
        val onShowMedia = value.onShowMedia
        if (onShowMedia != null) {
            VideoMediaAdapter.toJson(writer, customScalarAdapters, onShowMedia)
        }
    }
}
