/*
 * Builds the metering prompt for one form field and stores it in the holder's state2. For
 * smart-meter projects it gathers PSR, WAN, electricity and gas meter point components from the
 * work order's customer and property, turning empty strings into null. The field set's type string
 * then picks at most one of those components. Other types, and work orders that are not
 * smart-meter work orders, leave state2 null. The meter point components carry dropdown trackers
 * built from the analytics use case and the work order.
 */
package app.workorder.mapping

import app.graphql.adapters2.CustomerType
import app.graphql.adapters2.ExpressionCombiner as PropertyType
import app.meter.details.ExpandableMeterPointTracker
import app.meter.details.ExpandableMeterPointTracker as MeterPointDetailsTracker
import forceupdate.state.ElectricityMeterPointsInfo
import forceupdate.state.GasMeterPointsInfo
import forceupdate.state.ComponentPresenterHost.Component
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ProjectTypes
import java.util.ArrayList

internal class MeteringPromptMapper(
    private val formFieldComposer: FormFieldComposer,
    private val mappingData: MappingData
) : (FieldToggleHolder) -> Unit {

    override fun invoke(holder: FieldToggleHolder) {
        val useCase = formFieldComposer.analyticsUseCase
        val workOrder = useCase.workOrderSource.getWorkOrderInfo()

        // takeIf keeps the project only when its type is SMARTMETERS. A missing work order, a
        // missing project or any other type yields null, and the list stays empty.
        val project = workOrder?.project.takeIf {
            it?.type == ProjectTypes.SMARTMETERS
        }

        // Stays empty unless a smart-meter project is found, so every branch of the later when
        // finds no component and state2 becomes null.
        var list: List<Component> = listOf()

        if (project != null) {
            val onGBRPropertyType = project.property.propertyType

            // Components are added in a fixed order, at most one of each kind, and each one is
            // skipped when its source data is absent.
            list = buildList {
                val onGBRCustomerType = project.customer.customerType.onGBRCustomerType

                // Empty strings become null so blank PSR fields read the same as missing ones, and
                // internalCodeGas is copied as is. A null psrData adds no component, but an empty
                // psrData list still adds a component with an empty list.
                val map = onGBRCustomerType?.psrData?.map {
                    CustomerType.PsrDatum(
                        internalCode = it.internalCode?.ifEmpty { null },
                        electricityPsrCode = it.electricityPsrCode?.ifEmpty { null },
                        gasPsrCode = it.gasPsrCode?.ifEmpty { null },
                        summary = it.summary?.ifEmpty { null },
                        expiryDate = it.expiryDate
                    )
                }

                if (map != null) {
                    add(
                        Component.PsrDataComponent(psrData = ArrayList(map))
                    )
                }

                val onGBRPropertyType1 = onGBRPropertyType.onGBRPropertyType

                val wanData = onGBRPropertyType1?.wanData

                // Applies the same empty-to-null normalisation as the PSR data; hasCoverage is
                // passed through unchanged.
                val data = wanData?.let {
                    PropertyType.WanData(
                        it.wanTechnology?.ifEmpty { null },
                        it.isCoverageAvailable,
                        it.auxiliaryEquipment?.ifEmpty { null },
                        it.connectivityLikelihood?.ifEmpty { null },
                        it.additionalInformation?.ifEmpty { null }
                    )
                }

                if (data != null) {
                    add(
                        Component.WanDataComponent(wanData = data)
                    )
                }

                val electricityMeterPoints = onGBRPropertyType.electricityMeterPoints
                // A null or empty list of electricity meter points gives no component, so the !!
                // only runs when the list is non-null.
                val list1 = when (electricityMeterPoints.isNullOrEmpty()) {
                    true -> null
                    false -> electricityMeterPoints!!.map {
                        ElectricityMeterPointsInfo(
                            mpan = when (val mpanValue = it.mpan) {
                                null -> ElectricityMeterPointsInfo.MeterPoint.UnknownMeterPoint
                                else -> ElectricityMeterPointsInfo.MeterPoint.DefaultMeterPoint(
                                    serial = mpanValue
                                )
                            },
                            serialNumbers = it.meterSerials?.toList() ?: listOf()
                        )
                    }
                }

                if (list1 != null) {
                    add(
                        Component.ElectricityMeterPointsComponent(
                            electricityMeterPointsInfo = list1,
                            onToggledropDown = MeterPointDetailsTracker(useCase, workOrder)
                        )
                    )
                }

                val gasMeterPoints = onGBRPropertyType.gasMeterPoints

                // Serials from all gas meter points are flattened into one list, skipping null
                // lists and null entries; for example, points with serials [A, null] and [B] give
                // [A, B].
                val list2 = gasMeterPoints
                    ?.mapNotNull { it.meterSerials?.filterNotNull() }
                    ?.flatten()
                    ?: listOf()

                // MPRNs are collected separately and null ones are dropped, so the two lists need
                // not line up by meter point.
                val list3 = gasMeterPoints
                    ?.mapNotNull { it.mprn }
                    ?: listOf()

                // The gas component is added when either list has an entry; for example, one MPRN
                // and no serials still counts.
                val gasMeterPointsInfo = when (
                    list2.isNotEmpty() || list3.isNotEmpty()
                ) {
                    true -> GasMeterPointsInfo(
                        list3, list2
                    )
                    false -> null
                }

                if (gasMeterPointsInfo != null) {
                    add(
                        Component.GasMeterPointsComponent(
                            gasMeterPointsInfo = gasMeterPointsInfo,
                            onToggledropDown = ExpandableMeterPointTracker(useCase, workOrder)
                        )
                    )
                }
            }
        }

        // Picks the one component that fits this field's type; the other components built above
        // are discarded.
        val field: Component? = when (mappingData.fieldSetInfo.typeStr) {
            // ELECTRICITY METERS
            "METERING_INSTALL_ELECTRICITY_METER",
            "METERING_REMOVE_ELECTRICITY_METER",
            "METERING_TRACE_LABEL",

            // ACCURACY TEST
            "METERING_ACCURACY_TEST" -> {
                // Rebuilds the electricity component with only the meter points whose MPAN is
                // known, keeping the same tracker. If every point lacks an MPAN, the component
                // still exists with an empty list.
                val type = Component.ElectricityMeterPointsComponent::class.java
                list.filterIsInstance(type)
                    .firstOrNull()
                    // keep only meter points that have an MPAN
                    ?.let {
                        Component.ElectricityMeterPointsComponent(
                            electricityMeterPointsInfo = it
                                .electricityMeterPointsInfo.filter { meterPoint ->
                                    meterPoint.mpan is ElectricityMeterPointsInfo.MeterPoint.DefaultMeterPoint
                                },
                            onToggledropDown = it.onToggledropDown
                        )
                    }
            }

            // COMMUNICATIONS HUB
            "METERING_INSTALL_COMMUNICATIONS_HUB" -> {
                val type = Component.WanDataComponent::class.java
                // firstOrNull gives null when no WAN data was built, which leaves the prompt
                // empty.
                list.filterIsInstance(type)
                    .firstOrNull()
            }

            // GAS METERS
            "METERING_REMOVE_GAS_METER",
            "METERING_INSTALL_GAS_METER" -> {
                val type = Component.GasMeterPointsComponent::class.java
                list.filterIsInstance(type)
                    .firstOrNull()
            }

            // OTHER FIELDS
            else -> null
        }

        // Always assigned, so any previous prompt on the holder is cleared when this field has
        // none.
        holder.state2 = field
    }
}
