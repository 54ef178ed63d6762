// Written for the build from its callers (app/kraken/text/IdTransformer.kt, StringSourceTransformer.kt): the value that
// their Mapbox result transformers make of a result's string.
package appointments

data class AppointmentEmitterHolder(val value: String)
