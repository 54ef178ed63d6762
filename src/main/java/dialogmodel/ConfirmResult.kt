// Written for the build from its callers (JobDetailsActionHandler): how a confirmation dialog
// ended - the confirm button, the cancel button, or dismissed (back or a tap outside).
package dialogmodel

enum class ConfirmResult { Confirm, Dismiss, Cancel }
