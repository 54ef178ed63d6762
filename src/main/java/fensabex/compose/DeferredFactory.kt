/*
 * Builds a value on demand, choosing what to build by kind and casting holder to the type that
 * kind expects.
 */
package fensabex.compose

import app.barcode.analytics.UploadErrorCategorizer
import energy.octopus.fieldservices.app.fennozo.ui.DynamicWorkOrdersFragment
import fensabex.compose.AdditionalFensaBexViewModel as FensaBexViewModel

class DeferredFactory(val holder: Any, val kind: Int) : () -> Any? {
  override fun invoke(): Any {
    // kind 0 builds a FensaBexViewModel from the survey view's componentValues. kind 1 runs
    // a Function0 and returns Unit. Any other value builds an UploadErrorCategorizer from the
    // fragment's analytics. A holder of the wrong type throws ClassCastException.
    return when (this.kind) {
      0 -> {
        val viewModel = this.holder as WorkOrderSurveyAdditionalHeatPumpView
        FensaBexViewModel(viewModel.componentValues)
      }
      1 -> {
        val block = this.holder as Function0<*>
        block.invoke()
        Unit
      }
      else -> {
        val fragment = this.holder as DynamicWorkOrdersFragment
        val analytics = fragment.analytics
        UploadErrorCategorizer(analytics)
      }
    }
  }
}
