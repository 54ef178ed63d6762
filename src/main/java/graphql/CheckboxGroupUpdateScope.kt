/*
 * Describes a mutation that registers a consumer device against an appointment. It carries the
 * appointment id and device type, supplies the operation text, a fixed id string and a name, and
 * writes both variables in ISiH2uXRL0. The response is read by the adapter from oWf6dXXGn7 into
 * Data, whose nullable registerConsumerDevice holds a nullable requestReference. hqN3gAXSLB
 * describes the root data field over the mutation type, using the selections in
 * RegisterDeviceFieldSets.
 */
package graphql

import GMJzlTO4TQ.NvHkYJTaLX
import MMXeGv0VpZ.Nkg0qJI7br
import MMXeGv0VpZ.RczcCSDypy
import MMXeGv0VpZ.VXw6UecBvk
import MMXeGv0VpZ.lKNvEL2NqN
import MMXeGv0VpZ.szEpMBZRKv
import app.graphql.adapters.RegisterConsumerDeviceAdapter
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.JoinConsumerDeviceType
import java.io.IOException
import app.codes.SchemaFieldNames
import app.codes.UuidScalarType
import app.graphql2.RegisterDeviceFieldSets

data class CheckboxGroupUpdateScope(
    val appointmentId: String,
    val deviceType: JoinConsumerDeviceType,
) : Nkg0qJI7br<CheckboxGroupUpdateScope.Data> {
    override fun id()
        : String = "ae874fc32cfa27fb1163ad00e19a100a1d3d2a0c0d4411e71a13978c4e79cfe8"

    override fun name()
        : String = "RegisterConsumerDeviceMutation"

    /**
     * The variable names in this text must match the keys written in ISiH2uXRL0. Both variables
     * are declared non-null here, and ISiH2uXRL0 always writes both.
     */
    override fun AFzIZisIiw()
        : String = "mutation RegisterConsumerDeviceMutation(\$appointmentId: UUID!, \$deviceType: JoinConsumerDeviceType!) { registerConsumerDevice(appointmentId: \$appointmentId, deviceType: \$deviceType) { requestReference } }"

    override fun oWf6dXXGn7()
        : VXw6UecBvk<Data> = szEpMBZRKv.hqN3gAXSLB(RegisterConsumerDeviceAdapter, false)

    // Root "data" field without alias, conditions or arguments
    override fun hqN3gAXSLB()
        : RczcCSDypy = RczcCSDypy(
        "data",
        SchemaFieldNames.mutationType,
        null,
        emptyList(),
        emptyList(),
        RegisterDeviceFieldSets.registerConsumerDeviceFields
    )

    @Throws(IOException::class)
    override fun ISiH2uXRL0(
        writer: NvHkYJTaLX,
        customScalarAdapters: lKNvEL2NqN,
    ) {
        // The key is written first. The string value is then passed to the adapter looked up for
        // UuidScalarType.type instead of being written directly.
        writer.he9tFlkB8K("appointmentId")
        customScalarAdapters.GMysBDdal1<String>(UuidScalarType.type).oWf6dXXGn7(writer, customScalarAdapters, appointmentId)
        // The enum has no adapter here and is written as its rawValue string.
        writer.he9tFlkB8K("deviceType")
        writer.YiYBod4YUw(deviceType.rawValue)
    }

    override fun toString(): String =
        "RegisterConsumerDeviceMutation(appointmentId=$appointmentId, deviceType=$deviceType)"

    /**
     * Both levels are nullable, so callers must handle a null registerConsumerDevice as well as a
     * null requestReference.
     */
    data class Data(
        val registerConsumerDevice: RegisterConsumerDevice?,
    ) : Nkg0qJI7br.ZNaHB9qhhe

    data class RegisterConsumerDevice(
        val requestReference: String?,
    )
}
