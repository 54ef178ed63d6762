/*
 * Handles the Data2 result of the roof-task creation mutation, whose only field,
 * "createSolarSurveyRoofTasks", is read and written through TasksAdapter as a nullable object.
 */
package app.graphql.adapters

import app.graphql.adapters.json.JsonReader
import app.graphql.adapters.json.JsonWriter
import app.network.graphql.ComponentModel

object CreateSolarSurveyRoofTasksAdapter : Adapter<ComponentModel.CreateRoofTaskMutation.Data2> {
    val RESPONSE_NAMES = listOf("createSolarSurveyRoofTasks")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ComponentModel.CreateRoofTaskMutation.Data2 {
        var createSolarSurveyRoofTasks: ComponentModel.CreateRoofTaskMutation.CreateSolarSurveyRoofTasks? = null
        // Any index other than 0 stops the loop; with no required-field check, an absent mutation
        // result becomes null in Data2.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            createSolarSurveyRoofTasks =
                Adapters.nullable(Adapters.obj(TasksAdapter, false)).fromJson(reader, customScalarAdapters)
        }
        return ComponentModel.CreateRoofTaskMutation.Data2(createSolarSurveyRoofTasks)
    }

    /**
     * The name is written even when the value is null, using the same Adapters.obj flag as
     * fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ComponentModel.CreateRoofTaskMutation.Data2) {
        writer.name("createSolarSurveyRoofTasks")
        Adapters.nullable(Adapters.obj(TasksAdapter, false)).toJson(writer, customScalarAdapters, value.createSolarSurveyRoofTasks)
    }
}
