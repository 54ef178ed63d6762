// Stand-in for Firebase Crashlytics (not on the class path here): the report sender's transform, which the merged
// lambda class src/main/java/app/kraken/text/ComposeVectorUtils.java calls under the first commit's scrambled name
// (a synthetic lambda of the SDK, with no source name): a report becomes the JSON bytes that the transport sends.
package com.google.firebase.crashlytics.internal.send

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport
import org.json.JSONObject

/** The sender of crash reports to the transport. */
object DataTransportCrashlyticsReportSender {
    @JvmStatic
    fun oWf6dXXGn7(report: CrashlyticsReport): ByteArray = JSONObject(report.fields).toString().toByteArray(Charsets.UTF_8)
}
