/*
 * Handles a fragment result from image capture. It reads the captured image list and a serialized
 * component string from the bundle. It writes the string into a buffer and parses it with an
 * object adapter into a component. Then it passes the component and the images to the work-order
 * callback handler.
 */
package app.camera.bridge

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.clearFragmentResult
import app.graphql.adapters2.FieldSetInfo
import app.graphql.adapters2.TypenameAdapter3
import app.workorders.screen.WorkOrderCallbackHandler
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.obj
import energy.octopus.fieldservices.app.fennozo.ui.DynamicWorkOrdersFragment
import com.apollographql.apollo3.api.json.BufferedSourceJsonReader

internal class ImageResultHandler(
    val fragment: DynamicWorkOrdersFragment,
    val handler: WorkOrderCallbackHandler,
) : Function2<String, Bundle, Unit> {
    override fun invoke(requestKey: String, bundle: Bundle) {
        val imagePaths = bundle.getParcelableArrayList<Parcelable>("result_images_uris")
        val stringifiedComponentBuilder =
            bundle.getString("result_serialized_component")
        // With no serialized component the handler is never called, but the result for the request
        // key is still cleared below.
        stringifiedComponentBuilder?.let {
            val convertBuilder =
                TypenameAdapter3.obj(true)
            val resultBuilder = okio.Buffer()
            resultBuilder.writeUtf8(it)

            val component = convertBuilder.fromJson(
                BufferedSourceJsonReader(resultBuilder),
                CustomScalarAdapters.Empty
            ) as FieldSetInfo.OnComponent
            handler(
                component, imagePaths?.toList()
                    ?: emptyList<Parcelable>()
            )
        }
        fragment.clearFragmentResult(requestKey)
    }
}
