// Written for the build from its caller (app/kraken/di/AdditionalLocationViewModel.kt pairs a content URI helper with
// the shared Ktor client in it): the built Ktor uploader of a file to S3.
package upload

typealias HttpFileClient = media.KtorS3Uploader
