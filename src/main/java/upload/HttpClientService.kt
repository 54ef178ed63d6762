// Written for the build from its caller (app/kraken/di/AdditionalLocationViewModel.kt builds it from the Ktor file
// client, a fallback uploader and the feature flags): the built router choosing between those two uploaders.
package upload

typealias HttpClientService = media.FileUploadRouter
