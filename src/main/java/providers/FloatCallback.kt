// Written for the build from its caller (app/analytics/FloatCallbackAdapter): told each float reading.
package providers

fun interface FloatCallback {
    fun onFloatValue(value: Float)
}
