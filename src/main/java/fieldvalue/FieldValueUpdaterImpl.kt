// Written for the build from its caller (app/kraken/di/AdditionalLocationViewModel.kt builds it over the
// work order repository for the metering test handler): the built component reference that handler takes.
package fieldvalue

typealias FieldValueUpdaterImpl = component.ComponentRef
