// Names the form state view models' base (WorkOrderFormState, which a fragment gets through viewModels()):
// the androidx ViewModel, under the name its callers import.
package app.viewmodel

typealias FormStateBase = androidx.lifecycle.ViewModel
