/*
 * Describes a source that loads query results as alerts and must be disposed.
 */
package app.view.shared

import values.AlertType
import requests.IpLookupResult
import requests.Query
import requests.RequestBuilder

interface ResultSource {

    fun <D : Query.RecordBuilder> load(query: RequestBuilder<D>): AlertType<IpLookupResult<D>>

    fun dispose()
}
