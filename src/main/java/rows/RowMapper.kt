// Written for the build from its caller (app/kraken/di/TaskActionHandler.kt, whose last kind reads a cursor's row):
// makes a row's value from its six text columns, the first three required.
package rows

/** Maps one row's six text columns (the last three may be null) to its value. */
fun interface RowMapper {
    operator fun invoke(c0: String, c1: String, c2: String, c3: String?, c4: String?, c5: String?): Any?
}
