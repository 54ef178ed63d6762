// Written for the build from its caller (CreateRoofTasksCoroutine.kt, which sends the roof task mutation through
// scope's api and reads the appointment again): the use case's services and its request.
package app.workorders.usecase

import app.network.graphql.NetworkGraphQLService

/** Creates the solar-survey roof tasks of a work order through [scope]'s GraphQL service. */
class CreateRoofTasksUseCase(val scope: Scope) {

    /** The services the use case calls: the GraphQL [api]. */
    class Scope(val api: NetworkGraphQLService)

    /** The use case's argument: the [request] for one roof. */
    data class ValueLabel(val request: Request)

    /** The roof whose tasks are created and the [label] (appointment id) read back afterwards. */
    data class Request(val roof: Roof, val label: String)

    /** A roof of the work order (its [id] names the work order the tasks are created on). */
    data class Roof(val id: String)
}
