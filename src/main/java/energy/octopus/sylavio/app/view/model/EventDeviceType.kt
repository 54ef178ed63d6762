/*
 * Declares three fixed device type constants: ESME, CHF and GSME.
 */
package energy.octopus.sylavio.app.view.model

enum class EventDeviceType {
    ESME,
    CHF,
    GSME,
}
