// Written for the build from its caller (app/analytics2/SentryTracker.kt): the scrambled names it gives Sentry's
// Breadcrumb members (category, message, level and the data map), mapped onto the SDK's own accessors.
package app.analytics2

import io.sentry.Breadcrumb
import io.sentry.SentryLevel

/** The breadcrumb's category. */
internal var Breadcrumb.OZf7yfl4s0: String?
    get() = category
    set(value) { category = value }

/** The breadcrumb's message. */
internal var Breadcrumb.O7ZcbzkLWd: String?
    get() = message
    set(value) { message = value }

/** The breadcrumb's level. */
internal var Breadcrumb.utWouURbNe: SentryLevel?
    get() = level
    set(value) { level = value }

/** The breadcrumb's data, written entry by entry. */
internal val Breadcrumb.ufxzNHfdgD: BreadcrumbData
    get() = BreadcrumbData(this)

internal class BreadcrumbData(private val breadcrumb: Breadcrumb) {
    operator fun set(key: String, value: Any) = breadcrumb.setData(key, value)
}
