// Written for the build from its caller (app/kraken/di/AdditionalLocationViewModel.kt hands it to the form
// field composer as its scan tracker): the work order form's tracker is the built barcode scan tracker.
package app.barcode.analytics

typealias AnalyticsTracker = BarcodeScanTracker
