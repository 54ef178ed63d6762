/*
 * Takes the FirebaseAnalytics instance for the Robolectric application context and has
 * FirebaseTracker track a LOGIN_PROVIDER user property with the value google. It then reads the
 * instance's userProperties to check that the value is stored under the key login_provider.
 */
package app.analytics2

import analytics.AnalyticsEvent
import analytics.UserProperty
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A tracked user property reaches Firebase under its name with its value. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FirebaseTrackerTest {
    @Test
    fun aUserPropertyIsRecordedUnderItsName() {
        val analytics = FirebaseAnalytics.getInstance(ApplicationProvider.getApplicationContext())
        FirebaseTracker(analytics).trackUserProperty(UserProperty(AnalyticsEvent.LOGIN_PROVIDER, "google"))
        assertEquals("google", analytics.userProperties["login_provider"])
    }
}
