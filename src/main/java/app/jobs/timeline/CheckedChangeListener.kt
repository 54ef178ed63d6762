/*
 * Runs one of four parameterless actions chosen by id, with boundReceiver and sharedPayload cast
 * to what each branch needs. Id 0 opens job details for an activity, id 1 builds an
 * AuthenticationInterceptor from an app component, id 2 passes false to a callback before running
 * a field's click action, and any other id calls an imported helper.
 */
package app.jobs.timeline

import android.content.Context
import app.workorders.AppointmentModel

import analytics.AnalyticsProvider
import auth.AuthenticationInterceptor
import di.AppComponent
import fields.InputFields

import io.intercom.android.sdk.helpcenter.articles.ArticleViewState
import io.intercom.android.sdk.m5.helpcenter.ui.components.oWf6dXXGn7

/** Function0 lambdas selected by [id]. */
class CheckedChangeListener(
    val id: Int,
    val boundReceiver: Any?,
    val sharedPayload: Any?,
) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (id) {
            0 -> {
                // OpenJobDetails event
                val activity = sharedPayload as AppointmentModel.Activity
                val callback = boundReceiver as JobsEventSink
                callback.invoke(JobsEvent.OpenJobDetails(activity = activity))
                Unit
            }
            1 -> {
                // Interceptor built from a lazily created value and the component's analytics
                val holder = sharedPayload as kotlin.jvm.internal.Ref.ObjectRef<*>
                val component = boundReceiver as AppComponent
                // lazy defers building the value until something first reads it and then reuses
                // it; only the analytics source is created right away.
                val lazyValue = lazy(LazyInitializer(2, component, holder))
                val analytics = component.analytics()
                val source = AnalyticsProvider(analytics)
                AuthenticationInterceptor(lazyValue, source)
            }
            2 -> {
                // Reports false, then runs the click action
                @Suppress("UNCHECKED_CAST")
                val onChanged = boundReceiver as (Boolean) -> Any?
                onChanged.invoke(false)
                val fields = sharedPayload as InputFields
                fields.onClick.invoke()
                Unit
            }
            else -> oWf6dXXGn7(boundReceiver as ArticleViewState.TeamPresenceState, sharedPayload as Context)
        }
    }
}
