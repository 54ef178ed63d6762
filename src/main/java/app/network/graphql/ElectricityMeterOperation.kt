// Written for the build from its adapter (app.graphql.adapters.SerialRegistersAdapter): the electricity meter
// selection's models, a meter's serial number and its registers, each register an object read for its `id`.
package app.network.graphql

object ElectricityMeterOperation {
    data class ElectricityMeter(val serialNumber: String?, val registers: List<Uuid?>?)

    /** A register, selected for its id only: the `{ id }` object that IdAdapter4 reads. */
    typealias Uuid = EndAppointmentMutation.Appointment2
}
