// Written for the build from its caller (app/ui/factories/ViewModelActionInvoker.java, case 1, which reads
// `ActivityComponent.module.context`): what the activity component provides from its activity.
package app.kraken.di

import android.content.Context

/** The activity component's module: the activity's context. */
class ActivityModule(@JvmField val context: Context)
