/*
 * Defines the closed set of commands that the metering work-order flow can issue, as one sealed
 * hierarchy. The factory turns a FieldSetInfo into a field-set command by matching its type
 * string, and each such command carries the FieldSetInfo it was built from. Accuracy-test commands
 * carry a ComponentInfo instead, and screen commands cover page navigation and video playback.
 * Because the hierarchy is sealed, a `when` over MeteringCommand can be exhaustive, so adding a
 * subtype makes such branches fail to compile until they handle it.
 */
package app.workorders

import app.graphql.adapters2.ComponentInfo
import app.graphql.adapters2.FieldSetInfo

sealed interface MeteringCommand {

    /**
     * Only field-set commands are produced here; accuracy-test and screen commands are built
     * directly by their callers.
     */
    object MeteringCommandFactory {

        // Maps a field set's type to its command; other types give null.
        @JvmStatic
        fun create( fieldSetInfo: FieldSetInfo): FieldSetCommand?{

            // Matching is exact and case-sensitive. For example, "METERING_INSTALL_GAS_METER"
            // yields InstallGasMeter, while "metering_install_gas_meter" or any unlisted key falls
            // to else and gives null, which callers must handle.
            return when(fieldSetInfo.typeStr){
                "METERING_CHECK_ELECTRICITY_METER_CONNECTION" -> FieldSetCommand.CheckElectricityMeterConnection(fieldSetInfo)
                "METERING_REMOVE_ELECTRICITY_METER" -> FieldSetCommand.RemoveElectricityMeter(fieldSetInfo)
                "METERING_INSTALL_ELECTRICITY_METER" -> FieldSetCommand.InstallElectricityMeter(fieldSetInfo)

                "METERING_REMOVE_GAS_METER" -> FieldSetCommand.RemoveGasMeter(fieldSetInfo)
                "METERING_INSTALL_GAS_METER" -> FieldSetCommand.InstallGasMeter(fieldSetInfo)
                "METERING_CHECK_GAS_METER_CONNECTION" -> FieldSetCommand.CheckGasMeterConnection(fieldSetInfo)

                "METERING_REMOVE_COMMUNICATIONS_HUB" -> FieldSetCommand.RemoveCommunicationsHub(fieldSetInfo)
                "METERING_INSTALL_COMMUNICATIONS_HUB" -> FieldSetCommand.InstallCommunicationsHub(fieldSetInfo)

                "METERING_COMMISSION_ELEC_METER" -> FieldSetCommand.CommissionElecMeter(fieldSetInfo)
                "METERING_COMMISSION_GAS_METER" -> FieldSetCommand.CommissionGasMeter(fieldSetInfo)

                "METERING_REMOVE_CONSUMER_DEVICE" -> FieldSetCommand.RemoveConsumerDevice(fieldSetInfo)
                "METERING_INSTALL_CONSUMER_DEVICE" -> FieldSetCommand.InstallConsumerDevice(fieldSetInfo)

                else -> null
            }
        }
    }

    /**
     * Adding a field-set command needs a class here and a matching branch in create, or the
     * factory will never produce it.
     */
    sealed interface FieldSetCommand: MeteringCommand{

        /**
         * The field set the command was created from; as a data-class property it drives equals
         * and hashCode, so two commands of the same class are equal when their FieldSetInfo values
         * compare equal.
         */
        val fieldSetInfo: FieldSetInfo

        // toString uses the field set type key as the command name
        data class InstallElectricityMeter(override val fieldSetInfo: FieldSetInfo): FieldSetCommand {
            /**
             * Each prefix repeats the key that selects the class in create, so renaming a key
             * means changing both places to keep logs consistent.
             */
            override fun toString() = "METERING_INSTALL_ELECTRICITY_METER(fieldSetInfo=$fieldSetInfo)"
        }
        data class RemoveCommunicationsHub(override val fieldSetInfo: FieldSetInfo): FieldSetCommand {
            override fun toString() = "METERING_REMOVE_COMMUNICATIONS_HUB(fieldSetInfo=$fieldSetInfo)"
        }
        data class RemoveElectricityMeter(override val fieldSetInfo: FieldSetInfo): FieldSetCommand {
            override fun toString() = "METERING_REMOVE_ELECTRICITY_METER(fieldSetInfo=$fieldSetInfo)"
        }
        data class CheckElectricityMeterConnection(override val fieldSetInfo: FieldSetInfo): FieldSetCommand {
            override fun toString() = "METERING_CHECK_ELECTRICITY_METER_CONNECTION(fieldSetInfo=$fieldSetInfo)"
        }
        data class InstallGasMeter(override val fieldSetInfo: FieldSetInfo): FieldSetCommand {
            override fun toString() = "METERING_INSTALL_GAS_METER(fieldSetInfo=$fieldSetInfo)"
        }
        data class RemoveGasMeter(override val fieldSetInfo: FieldSetInfo): FieldSetCommand {
            override fun toString() = "METERING_REMOVE_GAS_METER(fieldSetInfo=$fieldSetInfo)"
        }
        data class CheckGasMeterConnection(override val fieldSetInfo: FieldSetInfo): FieldSetCommand {
            override fun toString() = "METERING_CHECK_GAS_METER_CONNECTION(fieldSetInfo=$fieldSetInfo)"
        }
        data class InstallCommunicationsHub(override val fieldSetInfo: FieldSetInfo): FieldSetCommand {
            override fun toString() = "METERING_INSTALL_COMMUNICATIONS_HUB(fieldSetInfo=$fieldSetInfo)"
        }
        data class CommissionElecMeter(override val fieldSetInfo: FieldSetInfo): FieldSetCommand {
            override fun toString() = "METERING_COMMISSION_ELEC_METER(fieldSetInfo=$fieldSetInfo)"
        }
        data class RemoveConsumerDevice(override val fieldSetInfo: FieldSetInfo): FieldSetCommand {
            override fun toString() = "METERING_REMOVE_CONSUMER_DEVICE(fieldSetInfo=$fieldSetInfo)"
        }
        data class CommissionGasMeter(override val fieldSetInfo: FieldSetInfo): FieldSetCommand {
            override fun toString() = "METERING_COMMISSION_GAS_METER(fieldSetInfo=$fieldSetInfo)"
        }
        data class InstallConsumerDevice(override val fieldSetInfo: FieldSetInfo): FieldSetCommand {
            override fun toString() = "METERING_INSTALL_CONSUMER_DEVICE(fieldSetInfo=$fieldSetInfo)"
        }
    }

    sealed interface AccuracyTestCommand: MeteringCommand {

        data class AccuracyTestCalculation(val componentInfo: ComponentInfo): AccuracyTestCommand {
            /**
             * This key is not matched by the factory; AccuracyTestCalculation is only created
             * directly from a ComponentInfo.
             */
            override fun toString() = "METERING_ACCURACY_TEST_CALCULATION(componentInfo=$componentInfo)"
        }
    }

    sealed interface ScreenCommand: MeteringCommand {

        /**
         * As a data object it has a readable toString and equals any other NextPage instance.
         */
        data object NextPage: ScreenCommand
        /**
         * Keeps the default data-class toString, listing videoType and componentInfo; videoType is
         * a free string, not checked here.
         */
        data class WatchVideo(val videoType: String, val componentInfo: ComponentInfo): ScreenCommand
    }
}
