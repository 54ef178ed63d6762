// Written for the build from its caller (connection/mode/ConnectionModeKt.kt): the modes a connection can run in;
// all but Silent are heard.
package connection.mode

enum class ConnectionMode { Regular, EvChargingUser, EvChargingServer, Silent }
