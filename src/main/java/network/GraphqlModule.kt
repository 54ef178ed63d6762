// Written for the build from its caller (app/di/AppWorkerModule.kt, the first-commit Dagger graph): the Dagger module of the GraphQL API.
package network

/** the Dagger module of the GraphQL API. */
class GraphqlModule
