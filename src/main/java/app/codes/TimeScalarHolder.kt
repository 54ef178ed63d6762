package app.codes

import MMXeGv0VpZ.zRZrjBC3xN

/**
 * Builds, on first access, a zRZrjBC3xN pairing Time with kotlinx.datetime.LocalTime.
 */
object TimeScalarHolder {

    val timeScalar = zRZrjBC3xN("Time", "kotlinx.datetime.LocalTime")
}
