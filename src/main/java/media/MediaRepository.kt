// Written for the build from its caller (UploadComponentMediaUseCase queues each captured file
// through it): hands a component's local file to the background upload.
package media

import app.graphql.adapters2.FieldSetInfo
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ContentType

interface MediaRepository {
    fun enqueueUpload(component: FieldSetInfo.OnComponent, assetUri: String, contentType: ContentType)
}
