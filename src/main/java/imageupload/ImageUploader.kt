// Written for the build from its caller (app/di/AppWorkerModule.kt, the first-commit Dagger graph): the uploader of a
// work order's images: its GraphQL client, the upload REST API and the component media mutations.
package imageupload

import com.apollographql.apollo3.ApolloClient
import fennozo.services.ApolloComponentMediaUploadService
import upload.api.UploadApi

/** A work order's image uploader: its GraphQL [client], the upload REST [uploadApi] and the media [mutations]. */
class ImageUploader(val client: ApolloClient, val uploadApi: UploadApi, val mutations: ApolloComponentMediaUploadService)
