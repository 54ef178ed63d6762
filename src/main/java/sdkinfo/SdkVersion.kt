/*
 * Exposes the platform SDK level as a nullable number, read once when the holder object loads.
 */
package sdkinfo

import app.throwable.ThrowableSuppressor

class SdkVersion : ThrowableSuppressor() {

    object SdkIntHolder {
        // Read reflectively so this also loads where android.os.Build is absent.
        @JvmField
        val sdkInt: Int? = try {
            val buildVersionClass = Class.forName("android.os.Build\$VERSION")
            val sdkIntField = buildVersionClass.getField("SDK_INT")

            // A non-Int result becomes null, any thrown error becomes null, and zero or negative
            // levels are dropped by takeIf.
            sdkIntField.get(null) as? Int
        } catch (e: Throwable) {
            null
        }?.takeIf { it > 0 }
    }
}
