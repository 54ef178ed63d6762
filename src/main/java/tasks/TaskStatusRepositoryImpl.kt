// Written for the build from its callers (DynamicWorkOrderViewModel's resolution coroutines): completes the
// selected tasks of a work order, each option being one of its field sets, by submitting each through the API.
package tasks

import app.network.graphql.SubmitTaskMutation
import com.apollographql.apollo3.ApolloClient

class TaskStatusRepositoryImpl(private val client: ApolloClient) : TaskStatusRepository {
    override suspend fun completeTasks(workOrderId: String, optionIds: List<String>): Result<Unit> = runCatching {
        optionIds.forEach { client.mutation(SubmitTaskMutation(it)).execute().dataAssertNoErrors }
    }
}
