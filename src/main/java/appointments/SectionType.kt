// Written for the build from its callers (app/workorder/mapping/AppointmentWidgetMapper.kt): what
// kind of section a field set is. A metering field set is a device section, picked by its type key
// as app.workorders.MeteringCommand.MeteringCommandFactory picks its commands; a component with a
// video is a video section and the metering accuracy test component a calculation section.
package appointments

import app.graphql.adapters2.ComponentInfo
import fieldsets.FieldSetInfo

sealed interface SectionType {

    /** A field set that registers, deregisters, commissions or checks a metering device. */
    sealed interface Device : SectionType {
        /** The field set this section was made from. */
        val section: FieldSetInfo

        data class ElectricityMeterRegistration(override val section: FieldSetInfo) : Device
        data class ElectricityMeterDeregistration(override val section: FieldSetInfo) : Device
        data class ElectricityMeterCommissioning(override val section: FieldSetInfo) : Device
        data class GasMeterRegistration(override val section: FieldSetInfo) : Device
        data class GasMeterDeregistration(override val section: FieldSetInfo) : Device
        data class GasMeterCommissioning(override val section: FieldSetInfo) : Device
        data class ChfRegistration(override val section: FieldSetInfo) : Device
        data class ChfDeregistration(override val section: FieldSetInfo) : Device
        data class IhdRegistration(override val section: FieldSetInfo) : Device
        data class IhdDeregistration(override val section: FieldSetInfo) : Device
        data class ConnectionStatusCheck(override val section: FieldSetInfo) : Device
        data class ConnectionDeviceCheck(override val section: FieldSetInfo) : Device
    }

    /** A section with no device behind it. */
    sealed interface Standard : SectionType {
        /** A component that plays a video of the given type. */
        data class Video(val videoType: String, val component: ComponentInfo) : Standard
        data object Default : Standard
    }

    /** A component whose value is calculated by a test. */
    sealed interface Calculation : SectionType {
        data class MeteringAccuracyTest(val component: ComponentInfo) : Calculation
    }

    companion object {
        /** The device section of a metering field set by its type key; null for any other field set. */
        fun fromSection(section: FieldSetInfo): Device? = when (section.typeStr) {
            "METERING_INSTALL_ELECTRICITY_METER" -> Device.ElectricityMeterRegistration(section)
            "METERING_REMOVE_ELECTRICITY_METER" -> Device.ElectricityMeterDeregistration(section)
            "METERING_COMMISSION_ELEC_METER" -> Device.ElectricityMeterCommissioning(section)
            "METERING_INSTALL_GAS_METER" -> Device.GasMeterRegistration(section)
            "METERING_REMOVE_GAS_METER" -> Device.GasMeterDeregistration(section)
            "METERING_COMMISSION_GAS_METER" -> Device.GasMeterCommissioning(section)
            "METERING_INSTALL_COMMUNICATIONS_HUB" -> Device.ChfRegistration(section)
            "METERING_REMOVE_COMMUNICATIONS_HUB" -> Device.ChfDeregistration(section)
            "METERING_INSTALL_CONSUMER_DEVICE" -> Device.IhdRegistration(section)
            "METERING_REMOVE_CONSUMER_DEVICE" -> Device.IhdDeregistration(section)
            "METERING_CHECK_ELECTRICITY_METER_CONNECTION" -> Device.ConnectionStatusCheck(section)
            "METERING_CHECK_GAS_METER_CONNECTION" -> Device.ConnectionDeviceCheck(section)
            else -> null
        }
    }
}
