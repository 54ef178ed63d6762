// Written for the build from its caller (connection/mode/ConnectionModeKt.kt): what runs in a connection mode.
package app.directions.legs

import connection.mode.ConnectionMode

interface AppointmentTable {
    val mode: ConnectionMode
}
