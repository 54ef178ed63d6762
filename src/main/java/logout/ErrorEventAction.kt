/*
 * Mutates tracker parameters, putting the stored code under error_code and replacing earlier
 * values.
 */
package logout

internal class ErrorEventAction(private val errorCode: String) : (MutableMap<String, String>) -> Unit {
    override operator fun invoke(params: MutableMap<String, String>) {
        params.put("error_code", errorCode)
    }
}
