/*
 * Mutates tracker parameters, putting the stored code under error_code and replacing earlier
 * values.
 */
package logout

internal class ErrorEventAction(private val errorCode: String) : (MutableMap<String, Any?>) -> Unit {
    override operator fun invoke(params: MutableMap<String, Any?>) {
        params.put("error_code", errorCode)
    }
}
