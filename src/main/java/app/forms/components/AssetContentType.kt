// Written for the build from its caller (ComponentAssetsKt.toAssetValues): the API's content type of a stored
// asset as the kind a media upload holds; types that kind lacks (PNG, JSON, ...) count as plain bytes.
package app.forms.components

import app.model.kind.ContentType as UploadContentType
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ContentType

internal fun ContentType.toContentType2(): UploadContentType = when (this) {
    ContentType.JPEG -> UploadContentType.JPEG
    ContentType.XML -> UploadContentType.XML
    ContentType.MP4 -> UploadContentType.MP4
    ContentType.PDF -> UploadContentType.PDF
    else -> UploadContentType.OCTET
}
