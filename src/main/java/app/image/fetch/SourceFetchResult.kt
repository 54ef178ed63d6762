/*
 * Carries an undecoded source, its optional MIME type and its data source.
 */
package app.image.fetch

import media.image.AssetInsertCallback
import media.image.DataSource

data class SourceFetchResult(
    val source: AssetInsertCallback,
    val mimeType: String?,
    val dataSource: DataSource,
) : ContentRenderer
