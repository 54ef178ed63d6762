/*
 * Builds one of two values when invoked. Index 0 reads the component id from a MediaUploadWorker's
 * input data. Any other index builds a FeatureFlagClient, whose LD client comes from the
 * container's instance registry under its interface name, with a ContainerSupplier at index 0
 * passed to getOrCreate.
 */
package mediaupload

import app.kraken.field.feature.workorder.data.tasks.MediaUploadWorker

import com.launchdarkly.sdk.android.LDClientInterface

import app.kraken.di.AppGraphImpl as AppContainer
import di.ContainerSupplier

import featureflags.LaunchDarklyFlags as FeatureFlagClient

// Creates one of several values on demand; switchIndex selects which one.
class ClearStateOnClick(
    val target: Any,
    val switchIndex: Int
) : () -> Any {
    override fun invoke(): Any = when(switchIndex) {
        0 -> {
            // Only String inputs are supported.
            if (String::class != String::class) {
                throw IllegalArgumentException("Unsupported type ${String::class.simpleName} for asset upload")
            }
            // A missing inputComponentId key fails the call with IllegalStateException from
            // error().
            val inputComponentId = (target as MediaUploadWorker).inputData.getString("inputComponentId")
                        ?: error("inputComponentId for asset upload not provided")
            inputComponentId
        }
        else -> {
            val fragmentModule = (target as AppContainer)
            val fragment = ContainerSupplier(fragmentModule, 0)
            val ldClient = fragmentModule.instances.getOrCreate(
                fragment,
                "com.launchdarkly.sdk.android.LDClientInterface"
            ) as LDClientInterface
            FeatureFlagClient(ldClient)
        }
    }

}
