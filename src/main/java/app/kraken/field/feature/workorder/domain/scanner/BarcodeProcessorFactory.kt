// Written for the build from its caller (app/di/ViewModelFactories.kt, the first-commit Dagger graph): the shared scope the
// work-order form state (and its barcode scans) runs in, the built form scope (WorkOrderFormState takes it).
package app.kraken.field.feature.workorder.domain.scanner

typealias BarcodeProcessorFactory = app.forms.FormScope
