/*
 * Converts appointment cancellation and abort reason codes between their upper-snake-case string
 * form and a closed set of singleton objects. Each object implementing the sealed interface
 * carries one constant rawValue. fromRawValue in the companion turns an incoming string back into
 * the matching object, and reasonsEnum exposes the same strings as a named GraphQL enum type.
 * Strings come in through fromRawValue and go out through rawValue, so every declared object
 * round-trips through the two. Adding or renaming a reason means changing three places together:
 * the object, its branch in fromRawValue, and its string in reasonsEnum.
 */
package app.codes

/**
 * Because the interface is sealed, every direct subtype sits in this package and module. That
 * includes UnknownEnumValue, which fromRawValue returns for strings it does not recognise. A when
 * over a value of this type is exhaustive only if it also covers that unknown case as well as the
 * objects declared below.
 */
public sealed interface AppointmentCancellationAndAbortReasonsEnum {
    /**
     * Each object below returns a fixed literal, and no two objects share one, which is what lets
     * fromRawValue resolve a string to exactly one object. The string, not the object name, is the
     * stored and transmitted form. Matching is exact and case-sensitive, so a literal must stay
     * letter for letter as written for values saved earlier to keep resolving.
     */
    public val rawValue: String

    /**
     * Each reason is a Kotlin object, so there is one instance per reason. Callers can compare
     * with == or ===, use the objects as map keys, or match them in when branches. None of this
     * needs an equals override, because identity and equality coincide for singletons.
     */
    public object AdditionalWorksRequired : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "ADDITIONAL_WORKS_REQUIRED"
    }

    public object AppointmentPostponedByCustomer : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "APPONTMENT_POSTPONED_BY_CUSTOMER"
    }

    /**
     * The Business-prefixed reasons start here and run through BusinessSupersededByPriority. The
     * grouping exists only in the names and strings; nothing in this type marks a category. Code
     * that filters by group has to list each object or test the rawValue prefix.
     * BusinessAsbestosDiscovered and HealthAndSafetyAsbestosFound are separate values, so code
     * treating asbestos alike must check both.
     */
    public object BusinessAsbestosDiscovered : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "BUSINESS_ASBESTOS_DISCOVERED"
    }

    public object BusinessChangeOfJobComplexity : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "BUSINESS_CHANGE_OF_JOB_COMPLEXITY"
    }

    public object BusinessCustomerPreObsIncomplete : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "BUSINESS_CUSTOMER_PRE_OBS_INCOMPLETE"
    }

    public object BusinessCustomerWasMissold : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "BUSINESS_CUSTOMER_WAS_MISSOLD"
    }

    /**
     * BusinessDuplicateJob and InstallerDuplicateJob carry different strings and resolve to
     * different objects. A check for duplicate jobs that names only one of them misses the other.
     */
    public object BusinessDuplicateJob : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "BUSINESS_DUPLICATE_JOB"
    }

    /**
     * BusinessEngineerSick, InstallerEngineerSick and InstallerSurveyorIllness are three
     * independent values. fromRawValue never maps one onto another, so reporting that groups
     * sickness reasons must name all three.
     */
    public object BusinessEngineerSick : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "BUSINESS_ENGINEER_SICK"
    }

    /**
     * BusinessIncorrectBookingDetails and InstallerIncorrectBookingDetails share every word after
     * the prefix but are distinct strings. The prefix alone decides which object a stored value
     * becomes.
     */
    public object BusinessIncorrectBookingDetails : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "BUSINESS_INCORRECT_BOOKING_DETAILS"
    }

    public object BusinessMaterialsDeliveryIssue : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "BUSINESS_MATERIALS_DELIVERY_ISSUE"
    }

    public object BusinessResurveyNeeded : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "BUSINESS_RESURVEY_NEEDED"
    }

    /**
     * BusinessSupersededByPriority and InstallerSupersededByPriorityCustomer are separate values
     * whose strings differ in both prefix and ending. Neither is a prefix match for the other,
     * because lookup uses whole-string equality.
     */
    public object BusinessSupersededByPriority : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "BUSINESS_SUPERSEDED_BY_PRIORITY"
    }

    public object Cascade : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "CASCADE"
    }

    public object Closed : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "CLOSED"
    }

    public object CounterNotAccessible : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "COUNTER_NOT_ACCESSIBLE"
    }

    /**
     * The Customer-prefixed reasons run from here through CustomerUnavailable.
     * CustomerAlreadyHasSmartmeter, SupplierSmartMeterInSitu and SmetsCommissionedOrAlreadyOnSite
     * are three unrelated entries as far as this code is concerned, each with its own string.
     */
    public object CustomerAlreadyHasSmartmeter : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "CUSTOMER_ALREADY_HAS_SMARTMETER"
    }

    public object CustomerCancelledContract : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "CUSTOMER_CANCELLED_CONTRACT"
    }

    public object CustomerCancelsShortNotice : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "CUSTOMER_CANCELS_SHORT_NOTICE"
    }

    public object CustomerChangingSupplier : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "CUSTOMER_CHANGING_SUPPLIER"
    }

    /**
     * The repeated CUSTOMER_ in this string is part of the value. CUSTOMER_NO_LONGER_AVAILABLE
     * resolves to CustomerNoLongerAvailable, and SUPPLIER_CUSTOMER_NO_LONGER_AVAILABLE resolves to
     * its Supplier object. Only the exact doubled form reaches this one.
     */
    public object CustomerCustomerNoLongerAvailable : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "CUSTOMER_CUSTOMER_NO_LONGER_AVAILABLE"
    }

    /**
     * CustomerCustomerNoLongerInterested, CustomerNotInterested and
     * CustomerNoLongerWantsInstallation are separate values with no link in code. Any logic that
     * treats them as one outcome has to enumerate all three.
     */
    public object CustomerCustomerNoLongerInterested : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "CUSTOMER_CUSTOMER_NO_LONGER_INTERESTED"
    }

    public object CustomerDoesntRespond : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "CUSTOMER_DOESNT_RESPOND"
    }

    public object CustomerDoesNotWantSmart : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "CUSTOMER_DOES_NOT_WANT_SMART"
    }

    /**
     * CustomerNotAvailable, CustomerNotAvailableContacted, CustomerNotAvailableUncontactable and
     * CustomerUnavailable are four independent values. The shorter string is a prefix of the two
     * longer ones, but that causes no overlap, because fromRawValue compares whole strings.
     */
    public object CustomerNotAvailable : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "CUSTOMER_NOT_AVAILABLE"
    }

    public object CustomerNotAvailableContacted : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "CUSTOMER_NOT_AVAILABLE_CONTACTED"
    }

    public object CustomerNotAvailableUncontactable : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "CUSTOMER_NOT_AVAILABLE_UNCONTACTABLE"
    }

    public object CustomerNotHome : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "CUSTOMER_NOT_HOME"
    }

    public object CustomerNotInterested : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "CUSTOMER_NOT_INTERESTED"
    }

    public object CustomerNotOwner : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "CUSTOMER_NOT_OWNER"
    }

    public object CustomerNotPresent : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "CUSTOMER_NOT_PRESENT"
    }

    /**
     * CustomerNoAccess, NoAccess and CustomerRefusedAccess each have their own string. A check for
     * an access failure that names only NoAccess does not catch the Customer-prefixed forms.
     */
    public object CustomerNoAccess : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "CUSTOMER_NO_ACCESS"
    }

    public object CustomerNoLongerAvailable : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "CUSTOMER_NO_LONGER_AVAILABLE"
    }

    public object CustomerNoLongerWantsInstallation : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "CUSTOMER_NO_LONGER_WANTS_INSTALLATION"
    }

    public object CustomerOnlyMinorPresentOrVulnerable : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "CUSTOMER_ONLY_MINOR_PRESENT_OR_VULNERABLE"
    }

    public object CustomerParking : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "CUSTOMER_PARKING"
    }

    public object CustomerPhotos : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "CUSTOMER_PHOTOS"
    }

    public object CustomerPreliminaryWorkNotDone : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "CUSTOMER_PRELIMINARY_WORK_NOT_DONE"
    }

    public object CustomerRefusedAccess : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "CUSTOMER_REFUSED_ACCESS"
    }

    public object CustomerRoomAccess : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "CUSTOMER_ROOM_ACCESS"
    }

    public object CustomerTamperingIdentified : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "CUSTOMER_TAMPERING_IDENTIFIED"
    }

    public object CustomerTooVulnerable : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "CUSTOMER_TOO_VULNERABLE"
    }

    public object CustomerUnableToAccessProperty : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "CUSTOMER_UNABLE_TO_ACCESS_PROPERTY"
    }

    public object CustomerUnavailable : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "CUSTOMER_UNAVAILABLE"
    }

    public object CutOutDetached : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "CUT_OUT_DETACHED"
    }

    public object DamageToHardwareReasonUnknown : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "DAMAGE_TO_HARDWARE_REASON_UNKNOWN"
    }

    public object DefectiveMaterialDelivered : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "DEFECTIVE_MATERIAL_DELIVERED"
    }

    public object ElectricalEffortHigherThanPlanned : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "ELECTRICAL_EFFORT_HIGHER_THAN_PLANNED"
    }

    /**
     * EmergencySurveyor, InstallerSurveyorEmergency and TimeAttendingEmergency are distinct
     * values. The first two use the same words in a different order and with a different prefix,
     * so neither string matches the other.
     */
    public object EmergencySurveyor : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "EMERGENCY_SURVEYOR"
    }

    public object EquipmentFaulty : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "EQUIPMENT_FAULTY"
    }

    public object EquipmentInsufficientStock : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "EQUIPMENT_INSUFFICIENT_STOCK"
    }

    public object GalaEffortHigherThanExpected : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "GALA_EFFORT_HIGHER_THAN_EXPECTED"
    }

    /**
     * HakNotAccessible, CounterNotAccessible, TechnicalMeterPositionInaccessible and
     * TechnicalIsolationPositionInaccessible are separate access-related values. Nothing here
     * relates them, so each needs its own handling where that matters.
     */
    public object HakNotAccessible : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "HAK_NOT_ACCESSIBLE"
    }

    /**
     * The HealthAndSafety-prefixed reasons run from here through
     * HealthAndSafetyWarningNoticeIssued. Like the other groups, the prefix is only naming; there
     * is no shared supertype or flag to test them as a set.
     */
    public object HealthAndSafetyAdverseWeatherCondition : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "HEALTH_AND_SAFETY_ADVERSE_WEATHER_CONDITION"
    }

    public object HealthAndSafetyAdvisoryNoticeIssued : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "HEALTH_AND_SAFETY_ADVISORY_NOTICE_ISSUED"
    }

    public object HealthAndSafetyAsbestosFound : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "HEALTH_AND_SAFETY_ASBESTOS_FOUND"
    }

    public object HealthAndSafetyDnoAssetConditionReported : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "HEALTH_AND_SAFETY_DNO_ASSET_CONDITION_REPORTED"
    }

    public object HealthAndSafetyGasEscapeReported : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "HEALTH_AND_SAFETY_GAS_ESCAPE_REPORTED"
    }

    public object HealthAndSafetyHygieneConcerns : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "HEALTH_AND_SAFETY_HYGIENE_CONCERNS"
    }

    public object HealthAndSafetyIssue : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "HEALTH_AND_SAFETY_ISSUE"
    }

    public object HealthAndSafetyNoEarthing : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "HEALTH_AND_SAFETY_NO_EARTHING"
    }

    /**
     * HealthAndSafetyOther, Other and Miscellaneous are three separate generic values, and
     * HealthAndSafetyIssue is a fourth. fromRawValue keeps them apart, so each resolves only from
     * its own string.
     */
    public object HealthAndSafetyOther : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "HEALTH_AND_SAFETY_OTHER"
    }

    public object HealthAndSafetyPersonalSafetyConcerns : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "HEALTH_AND_SAFETY_PERSONAL_SAFETY_CONCERNS"
    }

    public object HealthAndSafetyPolarityIssues : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "HEALTH_AND_SAFETY_POLARITY_ISSUES"
    }

    public object HealthAndSafetyWarningNoticeIssued : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "HEALTH_AND_SAFETY_WARNING_NOTICE_ISSUED"
    }

    public object HeatingSystemSplit : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "HEATING_SYSTEM_SPLIT"
    }

    /**
     * InstallerChangeOfJobType and InstallerJobTypeChange hold the same words in a different order
     * and are two different values. Both must be listed where job-type changes are handled
     * together.
     */
    public object InstallerChangeOfJobType : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "INSTALLER_CHANGE_OF_JOB_TYPE"
    }

    public object InstallerDuplicateJob : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "INSTALLER_DUPLICATE_JOB"
    }

    public object InstallerEngineerOutOfTime : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "INSTALLER_ENGINEER_OUT_OF_TIME"
    }

    public object InstallerEngineerSick : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "INSTALLER_ENGINEER_SICK"
    }

    public object InstallerIncorrectBookingDetails : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "INSTALLER_INCORRECT_BOOKING_DETAILS"
    }

    public object InstallerJobTypeChange : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "INSTALLER_JOB_TYPE_CHANGE"
    }

    public object InstallerOverbooking : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "INSTALLER_OVERBOOKING"
    }

    public object InstallerSchedulingChange : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "INSTALLER_SCHEDULING_CHANGE"
    }

    public object InstallerSupersededByPriorityCustomer : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "INSTALLER_SUPERSEDED_BY_PRIORITY_CUSTOMER"
    }

    public object InstallerSurveyorEmergency : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "INSTALLER_SURVEYOR_EMERGENCY"
    }

    public object InstallerSurveyorIllness : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "INSTALLER_SURVEYOR_ILLNESS"
    }

    public object InstallerWeather : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "INSTALLER_WEATHER"
    }

    public object InstallerWrongInfo : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "INSTALLER_WRONG_INFO"
    }

    /**
     * The three InsufficientQualifications values differ only in their last words. Each resolves
     * solely from its full string; none acts as a parent of the others.
     */
    public object InsufficientQualificationsMediumPressure : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "INSUFFICIENT_QUALIFICATIONS_MEDIUM_PRESSURE"
    }

    public object InsufficientQualificationsMultiPhase : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "INSUFFICIENT_QUALIFICATIONS_MULTI_PHASE"
    }

    public object InsufficientQualificationsThreePhase : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "INSUFFICIENT_QUALIFICATIONS_THREE_PHASE"
    }

    public object InsufficientSignal : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "INSUFFICIENT_SIGNAL"
    }

    public object Leakage : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "LEAKAGE"
    }

    public object LoopedSupply : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "LOOPED_SUPPLY"
    }

    /**
     * MaterialDeliveredTooLate, MaterialNotAvailable, MissingMaterial, DefectiveMaterialDelivered,
     * WrongMaterialDelivered and BusinessMaterialsDeliveryIssue are six independent values.
     * Grouping material problems requires naming each one.
     */
    public object MaterialDeliveredTooLate : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "MATERIAL_DELIVERED_TOO_LATE"
    }

    public object MaterialNotAvailable : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "MATERIAL_NOT_AVAILABLE"
    }

    public object MeterCabinetNotSuitable : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "METER_CABINET_NOT_SUITABLE"
    }

    public object Miscellaneous : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "MISCELLANEOUS"
    }

    public object MissingMaterial : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "MISSING_MATERIAL"
    }

    /**
     * MobileCommsAndLanNotPossible, OnlyPossibleWithLan and InsufficientSignal are distinct
     * values. This type encodes no relation between them.
     */
    public object MobileCommsAndLanNotPossible : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "MOBILE_COMMS_AND_LAN_NOT_POSSIBLE"
    }

    public object NotEmergencyAfterOnSiteAssessment : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "NOT_EMERGENCY_AFTER_ON_SITE_ASSESSMENT"
    }

    /**
     * NoAccess, NoAccessBlockedAccessToHardware and NoAccessToRoof share a prefix in their
     * strings. Because matching is exact, NO_ACCESS resolves only to NoAccess and never to the
     * longer two.
     */
    public object NoAccess : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "NO_ACCESS"
    }

    public object NoAccessBlockedAccessToHardware : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "NO_ACCESS_BLOCKED_ACCESS_TO_HARDWARE"
    }

    public object NoAccessToRoof : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "NO_ACCESS_TO_ROOF"
    }

    public object NoParkingPermission : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "NO_PARKING_PERMISSION"
    }

    public object NoSpaceForConsumerUnit : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "NO_SPACE_FOR_CONSUMER_UNIT"
    }

    public object NoSuitableSubmainLocation : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "NO_SUITABLE_SUBMAIN_LOCATION"
    }

    public object NoViableInverterAndBatteryLocation : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "NO_VIABLE_INVERTER_AND_BATTERY_LOCATION"
    }

    /**
     * The number in this string is spelled out in words, so only ONE_HUNDRED_AMP_METER matches. A
     * string that writes the amount in digits falls through to UnknownEnumValue.
     */
    public object OneHundredAmpMeter : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "ONE_HUNDRED_AMP_METER"
    }

    public object OnlyPossibleWithLan : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "ONLY_POSSIBLE_WITH_LAN"
    }

    public object Other : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "OTHER"
    }

    public object PartialComplete : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "PARTIAL_COMPLETE"
    }

    public object PlanningError : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "PLANNING_ERROR"
    }

    public object PropertyCondition : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "PROPERTY_CONDITION"
    }

    public object ReducedInstallationCapacity : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "REDUCED_INSTALLATION_CAPACITY"
    }

    public object RfzFieldNotAvailable : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "RFZ_FIELD_NOT_AVAILABLE"
    }

    public object SharedSupply : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "SHARED_SUPPLY"
    }

    public object ShkEffortHigherThanExpected : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "SHK_EFFORT_HIGHER_THAN_EXPECTED"
    }

    public object SmetsCommissionedOrAlreadyOnSite : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "SMETS_COMMISSIONED_OR_ALREADY_ON_SITE"
    }

    /**
     * The Supplier-prefixed reasons run from here through SupplierSmartMeterInSitu.
     * SupplierNotSupplied and SupplierCustomerNotSupplied are two different values, separated only
     * by the word CUSTOMER in the string.
     */
    public object SupplierAlreadyExists : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "SUPPLIER_ALREADY_EXISTS"
    }

    public object SupplierCustomerNotSupplied : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "SUPPLIER_CUSTOMER_NOT_SUPPLIED"
    }

    public object SupplierCustomerNoLongerAvailable : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "SUPPLIER_CUSTOMER_NO_LONGER_AVAILABLE"
    }

    public object SupplierMakoFailed : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "SUPPLIER_MAKO_FAILED"
    }

    public object SupplierNotMopAppointed : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "SUPPLIER_NOT_MOP_APPOINTED"
    }

    public object SupplierNotSupplied : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "SUPPLIER_NOT_SUPPLIED"
    }

    public object SupplierSmartMeterInSitu : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "SUPPLIER_SMART_METER_IN_SITU"
    }

    public object SystemMalfunction : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "SYSTEM_MALFUNCTION"
    }

    public object SystemUnsafeOrOld : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "SYSTEM_UNSAFE_OR_OLD"
    }

    /**
     * The Technical-prefixed reasons run from here through TechnicalUnableToLocateMeterPosition.
     * The inaccessible and unable-to-locate pairs, for isolation and for meter positions, are four
     * separate values rather than two reasons each with a modifier.
     */
    public object TechnicalComplexRts : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "TECHNICAL_COMPLEX_RTS"
    }

    public object TechnicalCrossedMeter : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "TECHNICAL_CROSSED_METER"
    }

    public object TechnicalIsolationPositionInaccessible : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "TECHNICAL_ISOLATION_POSITION_INACCESSIBLE"
    }

    public object TechnicalKeyRequired : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "TECHNICAL_KEY_REQUIRED"
    }

    public object TechnicalMeterPositionInaccessible : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "TECHNICAL_METER_POSITION_INACCESSIBLE"
    }

    public object TechnicalUnableToLocateIsolationPosition : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "TECHNICAL_UNABLE_TO_LOCATE_ISOLATION_POSITION"
    }

    public object TechnicalUnableToLocateMeterPosition : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "TECHNICAL_UNABLE_TO_LOCATE_METER_POSITION"
    }

    public object TimeAttendingEmergency : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "TIME_ATTENDING_EMERGENCY"
    }

    public object TimeInsufficientForWorkRequired : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "TIME_INSUFFICIENT_FOR_WORK_REQUIRED"
    }

    public object TransformerMeasurement : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "TRANSFORMER_MEASUREMENT"
    }

    public object TrenchRequired : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "TRENCH_REQUIRED"
    }

    public object UnderRenovation : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "UNDER_RENOVATION"
    }

    public object WorkNotRequired : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "WORK_NOT_REQUIRED"
    }

    /**
     * This is the last declared object. The objects are declared in the same order as the branches
     * in fromRawValue, which makes a new object and its branch easy to line up. reasonsEnum
     * follows an order of its own.
     */
    public object WrongMaterialDelivered : AppointmentCancellationAndAbortReasonsEnum {
        override val rawValue: String = "WRONG_MATERIAL_DELIVERED"
    }

    /**
     * Keeping fromRawValue and reasonsEnum in the companion lets callers reach them through the
     * interface name, as AppointmentCancellationAndAbortReasonsEnum.fromRawValue(s), without any
     * instance. reasonsEnum is built once, when the companion is initialised.
     */
    public companion object {
        /**
         * The branch conditions are property reads rather than constants, so when tests them top
         * to bottom with equals and returns the first object whose rawValue equals the input. The
         * strings are distinct, so branch order changes only speed; a miss costs all 132
         * comparisons. The method has no throw of its own. The result is never null: it is either
         * a declared object or UnknownEnumValue(rawValue).
         */
        public fun fromRawValue(rawValue: String): AppointmentCancellationAndAbortReasonsEnum = when (rawValue) {
            // Worked round trip: AdditionalWorksRequired.rawValue is ADDITIONAL_WORKS_REQUIRED.
            // Passing that string back matches on this first comparison and returns the same
            // singleton, so encode then decode gives back the original object.
            AdditionalWorksRequired.rawValue -> AdditionalWorksRequired
            AppointmentPostponedByCustomer.rawValue -> AppointmentPostponedByCustomer
            BusinessAsbestosDiscovered.rawValue -> BusinessAsbestosDiscovered
            BusinessChangeOfJobComplexity.rawValue -> BusinessChangeOfJobComplexity
            BusinessCustomerPreObsIncomplete.rawValue -> BusinessCustomerPreObsIncomplete
            BusinessCustomerWasMissold.rawValue -> BusinessCustomerWasMissold
            BusinessDuplicateJob.rawValue -> BusinessDuplicateJob
            BusinessEngineerSick.rawValue -> BusinessEngineerSick
            BusinessIncorrectBookingDetails.rawValue -> BusinessIncorrectBookingDetails
            BusinessMaterialsDeliveryIssue.rawValue -> BusinessMaterialsDeliveryIssue
            BusinessResurveyNeeded.rawValue -> BusinessResurveyNeeded
            BusinessSupersededByPriority.rawValue -> BusinessSupersededByPriority
            Cascade.rawValue -> Cascade
            Closed.rawValue -> Closed
            CounterNotAccessible.rawValue -> CounterNotAccessible
            CustomerAlreadyHasSmartmeter.rawValue -> CustomerAlreadyHasSmartmeter
            CustomerCancelledContract.rawValue -> CustomerCancelledContract
            CustomerCancelsShortNotice.rawValue -> CustomerCancelsShortNotice
            CustomerChangingSupplier.rawValue -> CustomerChangingSupplier
            // Trace for CUSTOMER_NO_LONGER_AVAILABLE: it differs from this branch's string by the
            // extra CUSTOMER_, so the comparison fails. Evaluation continues until the
            // CustomerNoLongerAvailable branch further down matches.
            CustomerCustomerNoLongerAvailable.rawValue -> CustomerCustomerNoLongerAvailable
            CustomerCustomerNoLongerInterested.rawValue -> CustomerCustomerNoLongerInterested
            CustomerDoesntRespond.rawValue -> CustomerDoesntRespond
            CustomerDoesNotWantSmart.rawValue -> CustomerDoesNotWantSmart
            // Equality rather than startsWith is why CUSTOMER_NOT_AVAILABLE stops here. The longer
            // CUSTOMER_NOT_AVAILABLE_CONTACTED fails this test and matches only on the next
            // branch.
            CustomerNotAvailable.rawValue -> CustomerNotAvailable
            CustomerNotAvailableContacted.rawValue -> CustomerNotAvailableContacted
            CustomerNotAvailableUncontactable.rawValue -> CustomerNotAvailableUncontactable
            CustomerNotHome.rawValue -> CustomerNotHome
            CustomerNotInterested.rawValue -> CustomerNotInterested
            CustomerNotOwner.rawValue -> CustomerNotOwner
            CustomerNotPresent.rawValue -> CustomerNotPresent
            // CUSTOMER_NO_ACCESS resolves here and NO_ACCESS resolves further down to NoAccess.
            // The two never collide, because neither string equals the other.
            CustomerNoAccess.rawValue -> CustomerNoAccess
            CustomerNoLongerAvailable.rawValue -> CustomerNoLongerAvailable
            CustomerNoLongerWantsInstallation.rawValue -> CustomerNoLongerWantsInstallation
            CustomerOnlyMinorPresentOrVulnerable.rawValue ->
                CustomerOnlyMinorPresentOrVulnerable
            CustomerParking.rawValue -> CustomerParking
            CustomerPhotos.rawValue -> CustomerPhotos
            CustomerPreliminaryWorkNotDone.rawValue -> CustomerPreliminaryWorkNotDone
            CustomerRefusedAccess.rawValue -> CustomerRefusedAccess
            CustomerRoomAccess.rawValue -> CustomerRoomAccess
            CustomerTamperingIdentified.rawValue -> CustomerTamperingIdentified
            CustomerTooVulnerable.rawValue -> CustomerTooVulnerable
            CustomerUnableToAccessProperty.rawValue -> CustomerUnableToAccessProperty
            CustomerUnavailable.rawValue -> CustomerUnavailable
            CutOutDetached.rawValue -> CutOutDetached
            DamageToHardwareReasonUnknown.rawValue -> DamageToHardwareReasonUnknown
            DefectiveMaterialDelivered.rawValue -> DefectiveMaterialDelivered
            ElectricalEffortHigherThanPlanned.rawValue -> ElectricalEffortHigherThanPlanned
            EmergencySurveyor.rawValue -> EmergencySurveyor
            EquipmentFaulty.rawValue -> EquipmentFaulty
            EquipmentInsufficientStock.rawValue -> EquipmentInsufficientStock
            GalaEffortHigherThanExpected.rawValue -> GalaEffortHigherThanExpected
            HakNotAccessible.rawValue -> HakNotAccessible
            HealthAndSafetyAdverseWeatherCondition.rawValue ->
                HealthAndSafetyAdverseWeatherCondition
            HealthAndSafetyAdvisoryNoticeIssued.rawValue -> HealthAndSafetyAdvisoryNoticeIssued
            HealthAndSafetyAsbestosFound.rawValue -> HealthAndSafetyAsbestosFound
            HealthAndSafetyDnoAssetConditionReported.rawValue ->
                HealthAndSafetyDnoAssetConditionReported
            HealthAndSafetyGasEscapeReported.rawValue -> HealthAndSafetyGasEscapeReported
            HealthAndSafetyHygieneConcerns.rawValue -> HealthAndSafetyHygieneConcerns
            HealthAndSafetyIssue.rawValue -> HealthAndSafetyIssue
            HealthAndSafetyNoEarthing.rawValue -> HealthAndSafetyNoEarthing
            HealthAndSafetyOther.rawValue -> HealthAndSafetyOther
            HealthAndSafetyPersonalSafetyConcerns.rawValue ->
                HealthAndSafetyPersonalSafetyConcerns
            HealthAndSafetyPolarityIssues.rawValue -> HealthAndSafetyPolarityIssues
            HealthAndSafetyWarningNoticeIssued.rawValue -> HealthAndSafetyWarningNoticeIssued
            HeatingSystemSplit.rawValue -> HeatingSystemSplit
            // This branch and the InstallerJobTypeChange branch below accept different strings
            // made of the same words. INSTALLER_JOB_TYPE_CHANGE fails here and matches only there.
            InstallerChangeOfJobType.rawValue -> InstallerChangeOfJobType
            InstallerDuplicateJob.rawValue -> InstallerDuplicateJob
            InstallerEngineerOutOfTime.rawValue -> InstallerEngineerOutOfTime
            InstallerEngineerSick.rawValue -> InstallerEngineerSick
            InstallerIncorrectBookingDetails.rawValue -> InstallerIncorrectBookingDetails
            InstallerJobTypeChange.rawValue -> InstallerJobTypeChange
            InstallerOverbooking.rawValue -> InstallerOverbooking
            InstallerSchedulingChange.rawValue -> InstallerSchedulingChange
            InstallerSupersededByPriorityCustomer.rawValue ->
                InstallerSupersededByPriorityCustomer
            InstallerSurveyorEmergency.rawValue -> InstallerSurveyorEmergency
            InstallerSurveyorIllness.rawValue -> InstallerSurveyorIllness
            InstallerWeather.rawValue -> InstallerWeather
            InstallerWrongInfo.rawValue -> InstallerWrongInfo
            InsufficientQualificationsMediumPressure.rawValue ->
                InsufficientQualificationsMediumPressure
            InsufficientQualificationsMultiPhase.rawValue -> InsufficientQualificationsMultiPhase
            InsufficientQualificationsThreePhase.rawValue -> InsufficientQualificationsThreePhase
            InsufficientSignal.rawValue -> InsufficientSignal
            Leakage.rawValue -> Leakage
            LoopedSupply.rawValue -> LoopedSupply
            MaterialDeliveredTooLate.rawValue -> MaterialDeliveredTooLate
            MaterialNotAvailable.rawValue -> MaterialNotAvailable
            MeterCabinetNotSuitable.rawValue -> MeterCabinetNotSuitable
            Miscellaneous.rawValue -> Miscellaneous
            MissingMaterial.rawValue -> MissingMaterial
            MobileCommsAndLanNotPossible.rawValue -> MobileCommsAndLanNotPossible
            NotEmergencyAfterOnSiteAssessment.rawValue -> NotEmergencyAfterOnSiteAssessment
            // NO_ACCESS matches here. NO_ACCESS_TO_ROOF and NO_ACCESS_BLOCKED_ACCESS_TO_HARDWARE
            // fail this equality test and reach their own branches.
            NoAccess.rawValue -> NoAccess
            NoAccessBlockedAccessToHardware.rawValue -> NoAccessBlockedAccessToHardware
            NoAccessToRoof.rawValue -> NoAccessToRoof
            NoParkingPermission.rawValue -> NoParkingPermission
            NoSpaceForConsumerUnit.rawValue -> NoSpaceForConsumerUnit
            NoSuitableSubmainLocation.rawValue -> NoSuitableSubmainLocation
            NoViableInverterAndBatteryLocation.rawValue -> NoViableInverterAndBatteryLocation
            OneHundredAmpMeter.rawValue -> OneHundredAmpMeter
            OnlyPossibleWithLan.rawValue -> OnlyPossibleWithLan
            Other.rawValue -> Other
            PartialComplete.rawValue -> PartialComplete
            PlanningError.rawValue -> PlanningError
            PropertyCondition.rawValue -> PropertyCondition
            ReducedInstallationCapacity.rawValue -> ReducedInstallationCapacity
            RfzFieldNotAvailable.rawValue -> RfzFieldNotAvailable
            SharedSupply.rawValue -> SharedSupply
            ShkEffortHigherThanExpected.rawValue -> ShkEffortHigherThanExpected
            SmetsCommissionedOrAlreadyOnSite.rawValue -> SmetsCommissionedOrAlreadyOnSite
            SupplierAlreadyExists.rawValue -> SupplierAlreadyExists
            SupplierCustomerNotSupplied.rawValue -> SupplierCustomerNotSupplied
            SupplierCustomerNoLongerAvailable.rawValue -> SupplierCustomerNoLongerAvailable
            SupplierMakoFailed.rawValue -> SupplierMakoFailed
            SupplierNotMopAppointed.rawValue -> SupplierNotMopAppointed
            SupplierNotSupplied.rawValue -> SupplierNotSupplied
            SupplierSmartMeterInSitu.rawValue -> SupplierSmartMeterInSitu
            SystemMalfunction.rawValue -> SystemMalfunction
            SystemUnsafeOrOld.rawValue -> SystemUnsafeOrOld
            TechnicalComplexRts.rawValue -> TechnicalComplexRts
            TechnicalCrossedMeter.rawValue -> TechnicalCrossedMeter
            TechnicalIsolationPositionInaccessible.rawValue ->
                TechnicalIsolationPositionInaccessible
            TechnicalKeyRequired.rawValue -> TechnicalKeyRequired
            TechnicalMeterPositionInaccessible.rawValue -> TechnicalMeterPositionInaccessible
            TechnicalUnableToLocateIsolationPosition.rawValue ->
                TechnicalUnableToLocateIsolationPosition
            TechnicalUnableToLocateMeterPosition.rawValue -> TechnicalUnableToLocateMeterPosition
            TimeAttendingEmergency.rawValue -> TimeAttendingEmergency
            TimeInsufficientForWorkRequired.rawValue -> TimeInsufficientForWorkRequired
            TransformerMeasurement.rawValue -> TransformerMeasurement
            TrenchRequired.rawValue -> TrenchRequired
            UnderRenovation.rawValue -> UnderRenovation
            WorkNotRequired.rawValue -> WorkNotRequired
            // After this last named branch, every other string falls to the else and is wrapped in
            // UnknownEnumValue. That includes a differently cased token, such as
            // wrong_material_delivered, or one with surrounding spaces. Callers therefore have to
            // handle that subtype as well as the objects above.
            WrongMaterialDelivered.rawValue -> WrongMaterialDelivered
            else -> UnknownEnumValue(rawValue)
        }

        /**
         * Builds an EnumType named after this interface, holding 132 raw strings to
         * match the 132 objects above, so the schema side and fromRawValue cover the same values.
         * The list follows its own order, not the declaration order. When adding a reason, check
         * the list by string rather than by position. A value present in only one of the two
         * places is recognised by one side and not the other.
         */
        public val reasonsEnum: com.apollographql.apollo3.api.EnumType = com.apollographql.apollo3.api.EnumType(
            "AppointmentCancellationAndAbortReasonsEnum",
            listOf(
                "ADDITIONAL_WORKS_REQUIRED", "HEALTH_AND_SAFETY_HYGIENE_CONCERNS",
                "HEALTH_AND_SAFETY_PERSONAL_SAFETY_CONCERNS", "HEALTH_AND_SAFETY_OTHER",
                "HEALTH_AND_SAFETY_ASBESTOS_FOUND", "CUSTOMER_ONLY_MINOR_PRESENT_OR_VULNERABLE",
                "CUSTOMER_UNABLE_TO_ACCESS_PROPERTY", "CUSTOMER_PARKING",
                "DAMAGE_TO_HARDWARE_REASON_UNKNOWN", "NO_ACCESS_BLOCKED_ACCESS_TO_HARDWARE",
                "OTHER", "CLOSED", "INSUFFICIENT_SIGNAL", "SMETS_COMMISSIONED_OR_ALREADY_ON_SITE",
                "CUSTOMER_TOO_VULNERABLE", "CUSTOMER_UNAVAILABLE", "CUSTOMER_TAMPERING_IDENTIFIED",
                "EQUIPMENT_FAULTY", "EQUIPMENT_INSUFFICIENT_STOCK",
                "HEALTH_AND_SAFETY_DNO_ASSET_CONDITION_REPORTED",
                "HEALTH_AND_SAFETY_ADVERSE_WEATHER_CONDITION",
                "HEALTH_AND_SAFETY_ADVISORY_NOTICE_ISSUED",
                "HEALTH_AND_SAFETY_GAS_ESCAPE_REPORTED", "HEALTH_AND_SAFETY_NO_EARTHING",
                "HEALTH_AND_SAFETY_POLARITY_ISSUES", "HEALTH_AND_SAFETY_WARNING_NOTICE_ISSUED",
                "NOT_EMERGENCY_AFTER_ON_SITE_ASSESSMENT", "SHARED_SUPPLY",
                "TECHNICAL_CROSSED_METER", "TECHNICAL_ISOLATION_POSITION_INACCESSIBLE",
                "TECHNICAL_METER_POSITION_INACCESSIBLE", "TECHNICAL_UNABLE_TO_LOCATE_ISOLATION_POSITION",
                "TECHNICAL_UNABLE_TO_LOCATE_METER_POSITION", "TECHNICAL_COMPLEX_RTS",
                "TECHNICAL_KEY_REQUIRED", "TIME_INSUFFICIENT_FOR_WORK_REQUIRED",
                "TIME_ATTENDING_EMERGENCY", "INSUFFICIENT_QUALIFICATIONS_MEDIUM_PRESSURE",
                "INSUFFICIENT_QUALIFICATIONS_THREE_PHASE", "INSUFFICIENT_QUALIFICATIONS_MULTI_PHASE",
                "WORK_NOT_REQUIRED", "NO_ACCESS_TO_ROOF", "NO_VIABLE_INVERTER_AND_BATTERY_LOCATION",
                "UNDER_RENOVATION", "NO_SUITABLE_SUBMAIN_LOCATION", "CUT_OUT_DETACHED",
                "TRENCH_REQUIRED", "CUSTOMER_NOT_AVAILABLE_CONTACTED",
                "CUSTOMER_NOT_AVAILABLE_UNCONTACTABLE", "HEALTH_AND_SAFETY_ISSUE",
                "PARTIAL_COMPLETE", "NO_PARKING_PERMISSION",
                "NO_SPACE_FOR_CONSUMER_UNIT", "NO_ACCESS",
                "LOOPED_SUPPLY", "CUSTOMER_NO_ACCESS", "CUSTOMER_NOT_INTERESTED",
                "CUSTOMER_NOT_OWNER", "EMERGENCY_SURVEYOR", "CUSTOMER_NOT_HOME",
                "PROPERTY_CONDITION", "HEATING_SYSTEM_SPLIT", "CUSTOMER_ROOM_ACCESS",
                "CUSTOMER_PHOTOS", "DEFECTIVE_MATERIAL_DELIVERED", "LEAKAGE",
                "ELECTRICAL_EFFORT_HIGHER_THAN_PLANNED", "SYSTEM_MALFUNCTION",
                "WRONG_MATERIAL_DELIVERED", "SHK_EFFORT_HIGHER_THAN_EXPECTED", "MATERIAL_NOT_AVAILABLE",
                "REDUCED_INSTALLATION_CAPACITY", "MATERIAL_DELIVERED_TOO_LATE",
                "CUSTOMER_PRELIMINARY_WORK_NOT_DONE", "PLANNING_ERROR",
                "APPONTMENT_POSTPONED_BY_CUSTOMER", "GALA_EFFORT_HIGHER_THAN_EXPECTED",
                "CUSTOMER_ALREADY_HAS_SMARTMETER", "METER_CABINET_NOT_SUITABLE",
                "RFZ_FIELD_NOT_AVAILABLE", "SYSTEM_UNSAFE_OR_OLD", "COUNTER_NOT_ACCESSIBLE",
                "CUSTOMER_REFUSED_ACCESS", "CUSTOMER_NOT_PRESENT", "HAK_NOT_ACCESSIBLE",
                "MOBILE_COMMS_AND_LAN_NOT_POSSIBLE", "ONLY_POSSIBLE_WITH_LAN",
                "MISSING_MATERIAL", "TRANSFORMER_MEASUREMENT", "CASCADE",
                "ONE_HUNDRED_AMP_METER", "MISCELLANEOUS", "CUSTOMER_NOT_AVAILABLE",
                "CUSTOMER_CHANGING_SUPPLIER", "CUSTOMER_DOES_NOT_WANT_SMART",
                "SUPPLIER_CUSTOMER_NOT_SUPPLIED", "SUPPLIER_NOT_MOP_APPOINTED",
                "SUPPLIER_SMART_METER_IN_SITU", "SUPPLIER_CUSTOMER_NO_LONGER_AVAILABLE",
                "INSTALLER_ENGINEER_SICK", "INSTALLER_ENGINEER_OUT_OF_TIME",
                "INSTALLER_OVERBOOKING", "INSTALLER_SUPERSEDED_BY_PRIORITY_CUSTOMER",
                "INSTALLER_DUPLICATE_JOB", "INSTALLER_INCORRECT_BOOKING_DETAILS",
                "INSTALLER_CHANGE_OF_JOB_TYPE", "CUSTOMER_NO_LONGER_AVAILABLE",
                "CUSTOMER_NO_LONGER_WANTS_INSTALLATION", "BUSINESS_ENGINEER_SICK",
                "BUSINESS_CUSTOMER_PRE_OBS_INCOMPLETE", "BUSINESS_SUPERSEDED_BY_PRIORITY",
                "BUSINESS_DUPLICATE_JOB", "BUSINESS_INCORRECT_BOOKING_DETAILS",
                "BUSINESS_CHANGE_OF_JOB_COMPLEXITY", "BUSINESS_RESURVEY_NEEDED",
                "BUSINESS_ASBESTOS_DISCOVERED", "BUSINESS_MATERIALS_DELIVERY_ISSUE",
                "BUSINESS_CUSTOMER_WAS_MISSOLD", "CUSTOMER_CANCELLED_CONTRACT",
                "CUSTOMER_CUSTOMER_NO_LONGER_AVAILABLE", "CUSTOMER_CANCELS_SHORT_NOTICE",
                "CUSTOMER_DOESNT_RESPOND", "INSTALLER_SCHEDULING_CHANGE",
                "INSTALLER_JOB_TYPE_CHANGE", "SUPPLIER_MAKO_FAILED", "SUPPLIER_NOT_SUPPLIED",
                "SUPPLIER_ALREADY_EXISTS", "INSTALLER_WRONG_INFO",
                "CUSTOMER_CUSTOMER_NO_LONGER_INTERESTED", "INSTALLER_SURVEYOR_ILLNESS",
                "INSTALLER_SURVEYOR_EMERGENCY", "INSTALLER_WEATHER",
            ),
        )
    }
}
