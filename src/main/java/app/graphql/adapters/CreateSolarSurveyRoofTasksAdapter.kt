/*
 * Handles the Data2 result of the roof-task creation mutation, whose only field,
 * "createSolarSurveyRoofTasks", is read and written through TasksAdapter as a nullable object.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CreateSolarSurveyRoofTasksAdapter : Adapter<app.network.graphql.CreateRoofTaskMutation.Data2> {
    val RESPONSE_NAMES = listOf("createSolarSurveyRoofTasks")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): app.network.graphql.CreateRoofTaskMutation.Data2 {
        var createSolarSurveyRoofTasks: app.network.graphql.CreateRoofTaskMutation.CreateSolarSurveyRoofTasks? = null
        // Any index other than 0 stops the loop; with no required-field check, an absent mutation
        // result becomes null in Data2.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            createSolarSurveyRoofTasks =
                (TasksAdapter.obj(false)).nullable().fromJson(reader, customScalarAdapters)
        }
        return app.network.graphql.CreateRoofTaskMutation.Data2(createSolarSurveyRoofTasks)
    }

    /**
     * The name is written even when the value is null, using the same Adapters.obj flag as
     * fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: app.network.graphql.CreateRoofTaskMutation.Data2) {
        writer.name("createSolarSurveyRoofTasks")
        (TasksAdapter.obj(false)).nullable().toJson(writer, customScalarAdapters, value.createSolarSurveyRoofTasks)
    }
}
