/*
 * Defines the JoinConsumerDevice GraphQL mutation. It sends a device input together with an
 * appointment id and an optional property id, and reads back a nullable requestReference. Three
 * variables are written: propertyId only when present, the input object through
 * DeviceInputAdapter, and the appointment id through the UUID custom scalar adapter. Apollo sends
 * document(), id() and name() with those variables and parses the reply into Data through
 * JoinConsumerDeviceAdapter. Equality and hashing cover all three constructor values.
 */
package app.network.graphql

import app.adapters.DeviceInputAdapter
import app.codes.JoinConsumerDeviceInput
import app.codes.SchemaFieldNames
import app.codes.UuidScalarType
import app.graphql.adapters.JoinConsumerDeviceAdapter
import app.graphql2.ConsumerDeviceOperations
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import java.io.IOException

data class JoinConsumerDeviceMutation(
    val propertyId: Optional<String>,
    val input: JoinConsumerDeviceInput,
    val appointmentId: String,
) :
    Mutation<JoinConsumerDeviceMutation.Data> {
    override fun document(): String = OPERATION_DOCUMENT

    @Throws(IOException::class)
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // propertyId is only written when it was given
        if (propertyId is Optional.Present) {
            writer.name("propertyId")
            // Optional.Present(null) also reaches this line and is written as an explicit JSON
            // null. The server can tell that apart from the omitted variable that Absent produces.
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, propertyId as Optional.Present<String?>)
        }
        writer.name("input")
        DeviceInputAdapter.obj().toJson(writer, customScalarAdapters, input)
        writer.name("appointmentId")
        // Only the appointment id goes through the UUID scalar adapter, so the client's adapter
        // set needs one registered for that type. propertyId is declared as a plain String and
        // uses the built-in string adapter.
        customScalarAdapters.responseAdapterFor<String>(UuidScalarType.type)
            .toJson(writer, customScalarAdapters, appointmentId)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is JoinConsumerDeviceMutation) {
            return false
        }
        if (propertyId != other.propertyId) {
            return false
        }
        if (input != other.input) {
            return false
        }
        if (appointmentId != other.appointmentId) {
            return false
        }
        return true
    }

    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = SchemaFieldNames.mutationType)
            .selections(selections = ConsumerDeviceOperations.joinConsumerDeviceField)
            .build()

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun adapter(): Adapter<Data> =
        JoinConsumerDeviceAdapter.obj()

    override fun hashCode(): Int {
        // The hash combines the same three fields that equals compares, so equal mutations get
        // equal hashes. For field hashes 1, 2 and 3 the result is (1*31+2)*31+3 = 1026.
        var result = propertyId.hashCode()
        result = 31 * result + input.hashCode()
        result = 31 * result + appointmentId.hashCode()
        return result
    }

    data class Data(
        val joinConsumerDevice: JoinConsumerDevice?,
    ) : Mutation.Data

    data class JoinConsumerDevice(
        val requestReference: String?,
    )

    // Added for the build: the name app/graphql/adapters/JoinConsumerDeviceAdapter gives the reply.
    typealias JoinConsumerDeviceData = Data

    companion object {
        val OPERATION_ID: String =
            "8530caa9341c9ea3c91847512153b4bf6940aff835112e688cdff442ce248839"

        /**
         * $propertyId is the only variable without '!', matching the Optional field that may be
         * skipped. The other two are required and are always written.
         */
        val OPERATION_DOCUMENT: String =
            "mutation JoinConsumerDevice(\$propertyId: String, \$input: JoinConsumerDeviceInput!," +
                " \$appointmentId: UUID!) { joinConsumerDevice(propertyId: \$propertyId, input: \$input, appointmentId: " +
                "\$appointmentId) { requestReference } }"
        val OPERATION_NAME: String = "JoinConsumerDevice"
    }

    override fun toString(): String =
        "JoinConsumerDeviceMutation(propertyId=$propertyId, input=$input, appointmentId=$appointmentId)"
}
