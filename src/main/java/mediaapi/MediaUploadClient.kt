// Written for the build from its caller (app/kraken/di/SessionFactory.kt, which builds it on the authenticated
// Apollo client for a media upload repository): the built service that asks the API for presigned uploads.
package mediaapi

typealias MediaUploadClient = media.ApolloFileUploadConfigService
