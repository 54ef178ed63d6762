// Written for the build from its caller (ValneTix/CallbackActionRunner, kind 1): what a tap on a customer's phone
// number needs, the analytics sink the call is tracked on and the context the dialler is started from.
package customer

import android.content.Context
import events.EventSink

class PhoneCallHandler(
    @JvmField val tracker: EventSink,
    @JvmField val context: Context,
)
