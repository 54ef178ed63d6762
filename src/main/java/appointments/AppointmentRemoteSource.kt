// Written for the build from its caller (app/di/AppWorkerModule.kt, the first-commit Dagger graph): the remote source of the deferred appointment sync (built on the GraphQL client), the built presigned-upload service the sync's photos go through.
package appointments

typealias AppointmentRemoteSource = media.ApolloFileUploadConfigService
