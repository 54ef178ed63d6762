// A stand-in for accompanist-drawablepainter (not on the class path): only the value the app's merged
// lambdas (app/resources/lookup/StringEntryFactory0, case 4) ask for, the main-thread Handler that a
// drawable painter posts its invalidations to.
package com.google.accompanist.drawablepainter

import android.os.Handler
import android.os.Looper

fun provideDefault(): Handler = Handler(Looper.getMainLooper())
