/*
 * Sends analytics to FirebaseAnalytics. A screen becomes a SCREEN_VIEW event that carries a
 * screen_name parameter. An event is logged under its name value after it passes through
 * AppointmentHandler.truncate(40, ...). Each event parameter is copied into a Bundle with the put
 * method that matches its runtime type. A value whose type has no matching branch is left out
 * without any error.
 */
package app.analytics2

import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import app.analytics2.model.AnalyticsEvent
import app.analytics2.model.Screen
import app.analytics2.model.UserProperty
import app.util.AppointmentHandler
import com.google.firebase.analytics.FirebaseAnalytics
import java.io.Serializable

class FirebaseTracker(
    private val analytics: FirebaseAnalytics
) : Tracker {
    override fun trackScreen(screen: Screen) {
        analytics.logEvent(
            FirebaseAnalytics.Event.SCREEN_VIEW,
            Bundle().apply {
                putString("screen_name", screen.name)
            }
        )
    }

    override fun trackEvent(event: AnalyticsEvent) {
        val name = event.name().value
        val params = event.params
        analytics.logEvent(
            AppointmentHandler.truncate(40, name),
            Bundle().apply {
                // Branches are tried in order, so the first match wins. A Bundle reaches putBundle
                // before the Parcelable branch, and a String reaches putCharSequence, never
                // putSerializable. A value that matches no earlier branch but is Serializable,
                // such as a List implementation, is stored through putSerializable.
                params.forEach { (key, value) ->
                    when (value) {
                        // A null value still stores its key, with a null string.
                        null -> putString(key, null)
                        is Boolean -> putBoolean(key, value)
                        is BooleanArray -> putBooleanArray(key, value)
                        is Bundle -> putBundle(key, value)
                        is Byte -> putByte(key, value)
                        is ByteArray -> putByteArray(key, value)
                        is Char -> putChar(key, value)
                        is CharArray -> putCharArray(key, value)
                        is CharSequence -> putCharSequence(key, value)
                        is Double -> putDouble(key, value)
                        is DoubleArray -> putDoubleArray(key, value)
                        is Float -> putFloat(key, value)
                        is FloatArray -> putFloatArray(key, value)
                        is IBinder -> putBinder(key, value)
                        is Int -> putInt(key, value)
                        is IntArray -> putIntArray(key, value)
                        is Long -> putLong(key, value)
                        is LongArray -> putLongArray(key, value)
                        is Parcelable -> putParcelable(key, value)
                        is Short -> putShort(key, value)
                        is ShortArray -> putShortArray(key, value)
                        is Size -> putSize(key, value)
                        is SizeF -> putSizeF(key, value)
                        is Array<*> -> {
                            // try to cast to one of the known element types
                            val componentType = value.javaClass.componentType
                            // The array's runtime component type selects the put method. For
                            // example, arrayOf("a", "b") has component type String and goes to
                            // putStringArray. String is tested before CharSequence so String
                            // arrays get the more specific method.
                            when {
                                componentType == null -> {}
                                Parcelable::class.java.isAssignableFrom(componentType) -> {
                                    @Suppress("UNCHECKED_CAST")
                                    val parcelables = value as Array<Parcelable>
                                    putParcelableArray(key, parcelables)
                                }

                                String::class.java.isAssignableFrom(componentType) -> {
                                    @Suppress("UNCHECKED_CAST")
                                    val strings = value as Array<String>
                                    putStringArray(key, strings)
                                }

                                CharSequence::class.java.isAssignableFrom(componentType) -> {
                                    @Suppress("UNCHECKED_CAST")
                                    val chars = value as Array<CharSequence>
                                    putCharSequenceArray(key, chars)
                                }

                                // Every array object is Serializable, so an Array<Int> stores the
                                // whole array here because its component type, Integer, is
                                // Serializable. An array whose component type is Object matches
                                // none of these tests and is dropped.
                                Serializable::class.java.isAssignableFrom(componentType) -> {
                                    putSerializable(key, value as Serializable)
                                }

                                else -> {
                                    // type not supported
                                }
                            }
                        }

                        is Serializable -> putSerializable(key, value)
                        else -> {
                            // type is not supported
                        }
                    }
                }

            }
        )
    }

    override fun trackUserProperty(userProperty: UserProperty) {
        analytics.setUserProperty(userProperty.name.value, userProperty.value)
    }
}
