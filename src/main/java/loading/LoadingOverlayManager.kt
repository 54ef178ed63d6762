// Written for the build from its caller (app/kraken/di/AdditionalLocationViewModel.kt builds it from the
// shared loading overlay and snackbar dispatcher): the built network call handler is that manager, running
// a call with the overlay shown and reporting its failure.
package loading

typealias LoadingOverlayManager = network.NetworkCallHandler
