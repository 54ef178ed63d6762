// Written for the build from its caller (app/ui/compose2/TextInputFormFieldKt.kt): the app's drawable ids under the
// holder that file names: the alert icon a field in error shows (the one the text field tooltip shows for an error).
package app.resources

object ResourceRegistry {
    object Icons {
        object Common {
            val alert: Int get() = R.drawable.app_ic_alert
        }
    }
}
