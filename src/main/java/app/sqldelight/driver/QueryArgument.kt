/*
 * Declares an empty class, passed as vararg arguments to PreparedQuery.executeQuery.
 */
package app.sqldelight.driver

class QueryArgument {

}
