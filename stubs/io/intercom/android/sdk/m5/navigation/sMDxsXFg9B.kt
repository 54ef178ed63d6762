// A stand-in for a merged lambda class that the app's code reaches under the Intercom SDK's package by a
// scrambled name (app/workorder/database/ComponentAssetUploadRepository.kt hands it to SQLDelight's
// notifyQueries): it names the tables a statement changed, by case; case 1 is the asset upload metadata table.
package io.intercom.android.sdk.m5.navigation

class sMDxsXFg9B(private val kind: Int) : ((String) -> Unit) -> Unit {
    override fun invoke(emit: (String) -> Unit) {
        when (kind) {
            1 -> emit("ComponentAssetUploadMetaData")
            else -> error("No tables for case $kind")
        }
    }
}
