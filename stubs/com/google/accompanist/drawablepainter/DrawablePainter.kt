// A stand-in for accompanist-drawablepainter (not on the class path): only what the app's merged
// lambdas ask for: the main-thread Handler that a drawable painter posts its invalidations to
// (app/resources/lookup/StringEntryFactory0, case 4) and the painter's drawable callback
// (app/conversation/lambdas/DispatchingCallable, case 1).
package com.google.accompanist.drawablepainter

import android.os.Handler
import android.os.Looper

fun provideDefault(): Handler = Handler(Looper.getMainLooper())

/**
 * The painter of a drawable; only what the merged lambda app/conversation/lambdas/DispatchingCallable
 * (case 1) asks for: the painter's lazily made drawable callback, which runs the drawable's scheduled
 * frames on the main-thread handler.
 */
class DrawablePainter(val drawable: android.graphics.drawable.Drawable) {
    companion object {
        @JvmStatic
        fun createCallback(painter: DrawablePainter): android.graphics.drawable.Drawable.Callback =
            object : android.graphics.drawable.Drawable.Callback {
                override fun invalidateDrawable(who: android.graphics.drawable.Drawable) = Unit

                override fun scheduleDrawable(who: android.graphics.drawable.Drawable, what: Runnable, `when`: Long) {
                    provideDefault().postAtTime(what, `when`)
                }

                override fun unscheduleDrawable(who: android.graphics.drawable.Drawable, what: Runnable) {
                    provideDefault().removeCallbacks(what)
                }
            }
    }
}
