// Stand-in for Firebase Crashlytics (not on the class path here): a crash report, as the report sender's transform in
// src/main/java/app/kraken/text/ComposeVectorUtils.java receives it.
package com.google.firebase.crashlytics.internal.model

/** A crash report: its fields by name. */
class CrashlyticsReport(val fields: Map<String, Any?>)
