package connection.mode

import app.directions.legs.AppointmentTable

fun AppointmentTable.isNotSilent(): Boolean = when (mode) {
    ConnectionMode.Regular, ConnectionMode.EvChargingUser, ConnectionMode.EvChargingServer -> true
    ConnectionMode.Silent -> false
}
