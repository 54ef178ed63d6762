/*
 * Describes a GraphQL query that fetches heat-loss data for one work order. It supplies the
 * operation text, name and id, writes the workOrderId variable, and names the root field and the
 * HeatlossAdapter that turns the response into the nested data classes below. Those classes follow
 * the query's selection: Data2 holds an optional Heatloss, which holds an image id, a task status
 * and an optional calculation of rooms with their valrofen.
 */
package app.network.graphql

import app.codes.QueryFields
import app.graphql.adapters.HeatlossAdapter
import app.graphql.adapters2.Radiator2 as RadiatorFragment
import app.graphql2.HeatlossFields
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AsyncTaskStatus
import java.io.IOException
import com.apollographql.apollo3.api.obj

data class DynamicWorkOrderViewModel(  val workOrderId: String) : com.apollographql.apollo3.api.Query<DynamicWorkOrderViewModel.Data2> {

    override fun document(): String = OPERATION_DOCUMENT

    @Throws(IOException::class)
    override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters) {
      // The key must match the $workOrderId variable declared in OPERATION_DOCUMENT, or the server
      // sees the variable as missing.
      writer.name("workOrderId")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, workOrderId)
    }

    // Root "data" field: no alias, no conditions, no arguments
    override fun rootField(): com.apollographql.apollo3.api.CompiledField =
        com.apollographql.apollo3.api.CompiledField.Builder("data", QueryFields.queryType).selections(HeatlossFields.heatlossField).build()

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun adapter(): com.apollographql.apollo3.api.Adapter<Data2> = HeatlossAdapter.obj(false)

    /**
     * The text says GetHeatlossQuery, not the class name, so logs show this name.
     */
    override fun toString(): String = "GetHeatlossQuery(workOrderId=$workOrderId)"

    data class Data2(val heatloss: Heatloss?) : com.apollographql.apollo3.api.Query.Data {
      override fun toString(): String = "Data(heatloss=$heatloss)"
    }

    /**
     * Only task is non-null, so callers must handle a missing image or calculation.
     */
    data class Heatloss(val propertyImage: PropertyImage?, val task: Task2, val calculation: Calculation?)

    data class PropertyImage(val id: String)

    data class Task2(val status: AsyncTaskStatus, val createdAt: app.temporal.DateTime, val errors: List<String?>) {
      /**
       * Task2 prints as "Task", and Radiator2 below prints as "Radiator", so log output differs
       * from the class names.
       */
      override fun toString(): String = "Task(status=$status, createdAt=$createdAt, errors=$errors)"
    }

    data class Calculation(val totalHeatloss: Int?, val rooms: List<Room>?)

    data class Room(val id: String?, val name: String, val totalHeatloss: Int?, val designTemperature: Int?, val valrofen: List<Radiator2?>?, val isHabitable: Boolean, val isHeated: Boolean)

    /**
     * typename holds the response's __typename, and radiator holds the fields selected by the
     * radiator fragment.
     */
    data class Radiator2(val typename: String, val radiator: RadiatorFragment) {
      override fun toString(): String = "Radiator(__typename=$typename, radiator=$radiator)"
    }

    companion object {
      const val OPERATION_ID: String =
          "001a3e5278148543f9372adcbcfc83e89412f00148e9dfef35c3b745d363aa63"

      /**
       * ${'$'} puts a literal dollar sign in the string, so Kotlin does not read $workOrderId as a
       * template.
       */
      val OPERATION_DOCUMENT: String =
          "query getHeatloss(${'$'}workOrderId: ID!) { heatloss(workOrderId: ${'$'}workOrderId) { propertyImage { id } task { status createdAt errors } calculation { totalHeatloss rooms { id name totalHeatloss designTemperature valrofen { __typename ...radiator } isHabitable isHeated } } } }  fragment radiator on Radiator { id type description width height output nCoefficient isActive }"

      val OPERATION_NAME: String = "getHeatloss"
    }
}
