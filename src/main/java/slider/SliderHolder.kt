// Written for the build from its caller (app/kraken/di/DeferredProvider.kt, which closes it): a slider sheet's holder.
package slider

/** A slider sheet's holder: [onDismiss] closes the sheet. */
class SliderHolder(val onDismiss: () -> Unit)
