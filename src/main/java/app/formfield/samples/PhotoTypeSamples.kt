/*
 * Defines a fixed list of three photo-type options, each a ComponentInfo.Asset wrapping a JPEG
 * AssetInfo.
 */
package app.formfield.samples

import app.graphql.adapters2.AssetInfo
import app.graphql.adapters2.ComponentInfo
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ContentType

/**
 * Each entry has its own ids, so the three options stay distinct, while the description and the
 * empty sourceUrl are the same for all of them; aPhotoGroup passes this list as its options.
 */
val photoTypeOptions: List<ComponentInfo.Asset> = listOf(
    ComponentInfo.Asset(
        __typename = "type_name_1",
        assetInfo = AssetInfo(
            id = "test_id_1",
            contentType = ContentType.JPEG,
            description = "test description",
            link = "",
        )
    ),
    ComponentInfo.Asset(
        __typename = "type_name_2",
        assetInfo = AssetInfo(
            id = "test_id_2",
            contentType = ContentType.JPEG,
            description = "test description",
            link = "",
        )
    ),
    ComponentInfo.Asset(
        __typename = "type_name_3",
        assetInfo = AssetInfo(
            id = "test_id_3",
            contentType = ContentType.JPEG,
            description = "test description",
            link = "",
        )
    ),
)
