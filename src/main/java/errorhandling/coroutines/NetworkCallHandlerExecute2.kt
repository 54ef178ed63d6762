/*
 * Holds a private, parameterless suspend function that does nothing when called.
 */
package errorhandling.coroutines

private suspend fun networkCallHandlerExecute2() {

}
