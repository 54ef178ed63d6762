/*
 * Converts a component's stored assets into MediaUpload values, adds or removes assets by
 * returning modified copies, and renders the component's stored value as display text. Each
 * asset's inner assetInfo id is read by shape. A "local-" prefix with an "-uploading" or
 * "-upload-failed" suffix marks a local upload in that state, and any other id counts as remote.
 * None of these functions mutate the receiver; each works on a copy.
 */
package app.forms.components

import app.graphql.adapters2.AssetInfo
import app.graphql.adapters2.ComponentInfo
import app.model.kind.AssetUri
import app.model.kind.MediaUpload
import app.network.graphql.ComponentConfigurationQuery.ComponentConfiguration
import app.workorders.idForFailedUpload
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ContentType

internal fun ComponentInfo.toAssetValues(): List<MediaUpload> = assets.toAssetValues()

internal fun List<ComponentInfo.Asset>.toAssetValues(): List<MediaUpload> {
    return map {
        when {
            // Both the prefix and the suffix must match, so "local-x-uploading" becomes Uploading,
            // while "local-x" alone falls through to Remote. Local variants wrap the link with
            // AssetUri.build, but Remote keeps the raw link string.
            it.assetInfo.id.startsWith("local-") && it.assetInfo.id.endsWith("-uploading") -> {
                MediaUpload.Local.Uploading(
                    id = it.assetInfo.id,
                    contentType = it.assetInfo.contentType.toContentType2(),
                    uri = AssetUri.build(it.assetInfo.link),
                )
            }

            it.assetInfo.id.startsWith("local-") && it.assetInfo.id.endsWith("-upload-failed") -> {
                MediaUpload.Local.Failed(
                    id = it.assetInfo.id,
                    contentType = it.assetInfo.contentType.toContentType2(),
                    uri = AssetUri.build(it.assetInfo.link),
                )
            }

            else -> {
                MediaUpload.Remote(
                    id = it.assetInfo.id,
                    link = it.assetInfo.link,
                    contentType = it.assetInfo.contentType.toContentType2()
                )
            }
        }
    }.toList()
}

internal fun ComponentInfo.removeAssetById(id: String): ComponentInfo {
    val newAssetList = assets.filterNot { it.assetInfo.id == id }
    // Matching is on the inner assetInfo id, not the outer Asset id. The set round trip also drops
    // duplicate equal assets while keeping first-seen order.
    return copy(assets = newAssetList.toSet().toList())
}

internal fun ComponentInfo.displayValueOf(componentConfig: ComponentConfiguration): String {
    return when {
        // The checks run in a fixed priority, so a non-null text wins even when empty. For
        // example, text "" with integer 5 yields "".
        text != null -> text ?: ""
        integer != null -> integer.toString()
        float != null -> float.toString()
        selectionsStr != null -> {
            // Only exactly one selection produces a label. Zero or several selections give "".
            val selection = selectionsStr?.singleOrNull()
            if (selection != null) {
                // first throws NoSuchElementException when no configured selection value has a
                // matching valueStr.
                componentConfig.getSelectionValues().first { it.valueStr == selection }.label
            } else {
                ""
            }
        }

        else -> ""
    }
}

internal fun ComponentInfo.addLocalAsset(
    assetUri: String,
    contentType: ContentType
): ComponentInfo {
    return copy(
        assets = assets.toMutableSet().also {
            // Going through a set means an equal asset already present is not added twice. The
            // inner id comes from idForFailedUpload, and that inner id is what toAssetValues
            // inspects.
            it.add(
                ComponentInfo.Asset(
                    __typename = "local-",
                    assetInfo = AssetInfo(
                        id = idForFailedUpload(assetUri),
                        link = assetUri,
                        contentType = contentType,
                        description = null
                    )
                )
            )
        }.toList()
    )
}

/**
 * Marks the asset with the outer typename "Ignored" and keeps the supplied assetInfo unchanged.
 */
internal fun ComponentInfo.addIgnoredAsset(assetInfo: AssetInfo): ComponentInfo {
    return copy(
        assets = assets.toMutableSet().also {
            it.add(
                ComponentInfo.Asset(
                    __typename = "Ignored",
                    assetInfo = assetInfo,
                )
            )
        }.toList()
    )
}
