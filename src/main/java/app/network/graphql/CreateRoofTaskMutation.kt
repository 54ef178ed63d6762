/*
 * Wraps the CreateRoofTask GraphQL mutation, which asks the server to create solar survey roof
 * tasks for a work order. Only workOrderId is held by the class. The document also declares
 * $roomNumber, which serializeVariables fills with a constant. The reply returns only the ids of
 * the created tasks, parsed into Data by CreateSolarSurveyRoofTasksAdapter.
 */
package app.network.graphql

import app.graphql.adapters.CreateSolarSurveyRoofTasksAdapter
import app.graphql.type.MutationType
import app.graphql2.SolarSurveyTaskOperations
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class CreateRoofTaskMutation(
    val workOrderId: String
) : Mutation<CreateRoofTaskMutation.Data> {

    override fun name(): String = "CreateRoofTask"

    /**
     * Both variables are non-null in the document, so serializeVariables must write a value for
     * each.
     */
    override fun document(): String =
        """mutation CreateRoofTask(${'$'}roomNumber: Int!, ${'$'}workOrderId: ID!) { createSolarSurveyRoofTasks(roomNumber: ${'$'}roomNumber, workOrderId: ${'$'}workOrderId) { tasks { id } } }"""

    override fun id(): String =
        "2b0a24612072afd93937ee3c2687b269ef80ab84f3891a088be5a9ddc3ecf8c4"

    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = MutationType.type)
            .selections(selections = SolarSurveyTaskOperations.createSolarSurveyRoofTasksField)
            .build()

    override fun adapter(): Adapter<Data> = CreateSolarSurveyRoofTasksAdapter.obj()

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // The room number is always sent as 0.
        writer.name("roomNumber")
        // $roomNumber is declared Int!, so a value has to be written here even though the class
        // has no such property.
        IntAdapter.toJson(writer, customScalarAdapters, 0)
        writer.name("workOrderId")
        StringAdapter.toJson(writer, customScalarAdapters, workOrderId)
    }

    /**
     * Because 0.hashCode() is 0, the result is simply workOrderId.hashCode(). This agrees with the
     * generated equals, which compares only workOrderId.
     */
    override fun hashCode(): Int = 0.hashCode() * 31 + workOrderId.hashCode()

    /**
     * The constant room number is shown in the text even though it is not a property.
     */
    override fun toString(): String = "CreateRoofTaskMutation(roomNumber=0, workOrderId=$workOrderId)"

    data class Data(
        val createSolarSurveyRoofTasks: CreateSolarSurveyRoofTasks?,
    ) : Mutation.Data

    // Added for the build: the names the adapters of app/graphql/adapters give the reply and a created task.
    typealias Data2 = Data
    typealias Task2 = Task

    data class Task(
        val id: String,
    ) {
        // Added for the build: app/graphql/adapters/IdAdapter6 makes and reads a created task by the name taskId.
        constructor(taskId: String, @Suppress("UNUSED_PARAMETER") byTaskId: Unit = Unit) : this(id = taskId)

        val taskId: String get() = id
    }

    /**
     * The tasks list is nullable, so callers must handle a reply that carries no list at all.
     */
    data class CreateSolarSurveyRoofTasks(
        val tasks: List<Task>?,
    )
}
