// Written for the build from its callers (app/mapping/appointment/AppointmentFormMapper.kt): the
// outcome of an API call, either its value or the error it failed with.
package api

sealed class ApiResult<out E, out T> {
    /** The call returned [value]. */
    data class Success<out T>(val value: T) : ApiResult<Nothing, T>()

    /** The call failed with [error]. */
    data class Failure<out E>(val error: E) : ApiResult<E, Nothing>()
}
