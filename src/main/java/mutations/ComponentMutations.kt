// Written for the build from its caller (app/di/AppWorkerModule.kt, the first-commit Dagger graph): the component media mutations on the GraphQL client, the built media upload service.
package mutations

typealias ComponentMutations = fennozo.services.ApolloComponentMediaUploadService
