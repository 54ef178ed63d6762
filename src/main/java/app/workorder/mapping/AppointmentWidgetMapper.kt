/*
 * Turns an appointment's field sets, their component configurations and per-section device states
 * into one form page per section, holding the field widgets, alerts, sub-groups, orchestration
 * lists and an optional footer action. buildWidgets walks the sections in order and works out
 * nesting, completion and progress from the configuration rules. It hands each component element
 * to buildComponentWidget, which chooses a widget by the configured widget type. It then appends
 * orchestrationWidgets, which reads the orchestration repository and, behind a feature flag, a
 * cached orchestration snapshot. Nothing is stored between calls apart from the two constructor
 * dependencies, so the output depends only on the arguments and on what those dependencies return
 * at call time.
 */
package app.workorder.mapping

import appointments.AppointmentStatus2
import appointments.Banner
import appointments.CompletionState
import appointments.PromptMessage
import appointments.SectionId
import appointments.SectionType
import appointments.messageLevelOf
import attachments.Attachment
import builders.AttachmentOpenAction
import builders.PhotoListSetup
import completion.areAllComplete
import devices.DeviceState
import app.network.graphql.ComponentConfiguration
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.DeviceEventType
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.OrchestrationDeviceTypes
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.OrchestrationType
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.PromptLevel
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ScanType
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.StyleInfo
import app.network.graphql.UiWidgetType
import fieldfactories.BooleanFieldFactory
import fieldfactories.YesNoFieldFactory
import app.graphql.adapters2.FieldSetInfo
import flags.FeatureFlag
import forceupdate.state.ButtonStyle
import app.workorder.mapping.ComponentFormField
import forceupdate.state.FormPage
import formui.ScanAction
import formui.WidgetHeader
import inputs.InputFormat
import inputs.InputKind
import rules.componentAttachments
import rules.componentOptions
import rules.componentTitle
import rules.fieldCompletionStates
import rules.findComponentConfig
import rules.hintRule
import rules.isComponentHidden
import rules.isReadOnly
import rules.isRequired
import rules.isRuleBroken
import rules.isRuleUnanswered
import rules.isScanEnabled
import rules.ruleApplies
import rules.scanRule
import kotlin.math.abs

/**
 * Builds one [FormPage] per section of an appointment, with its field widgets,
 * device orchestration widgets and footer action.
 */
class AppointmentWidgetMapper(
    val factory: FormFieldComposer,
    val session: FormFieldDependencies,
) {
    /**
     * Returns pages in the same order and count as fieldSets, one per section. A section's
     * completion, progress and nesting are judged against the whole list, so every section must be
     * passed in a single call rather than piecemeal. The map is keyed by SectionId built from
     * fieldSetId, not from the section key.
     */
    fun buildWidgets(
        fieldSets: ArrayList<FieldSetInfo>,
        componentConfig: List<ComponentConfiguration>,
        appointmentStatus: AppointmentStatus2,
        map: Map<SectionId, DeviceState>,
    ): ArrayList<FormPage> {
        // Section keys referenced as children by any configuration; such sections are nested ones.
        val topLevelChildTypes: Set<String> = componentConfig
            .mapNotNull { it.childTypeStr }
            .toSet()

        // The index is used only to detect the last section, which decides whether a footer is
        // added.
        return fieldSets.mapIndexedTo(ArrayList(fieldSets.size)) { index, fieldSetInfo ->
            val sectionKey = fieldSetInfo.typeStr
            val fieldSetId = fieldSetInfo.fieldSetId

            // Child section keys declared by the configurations of this section.
            val nestedKeys = componentConfig
                .filter { it.fieldsetStr == sectionKey }
                .mapNotNull { it.childTypeStr }
                .toSet()

            // Children are looked up among all field sets by their id, so a child key with no
            // matching section is silently dropped, and a key listed twice still yields each
            // section once.
            val nestedGroups = if (nestedKeys.isEmpty()) {
                emptyList()
            } else {
                fieldSets.filter { it.typeStr in nestedKeys }
            }

            // A nested section is optional when none of its fields is anything but optional.
            val nestedStates = nestedGroups.map { nested ->
                val states = fieldCompletionStates(nested, fieldSets, componentConfig)
                // For example, child states [OPTIONAL, OPTIONAL] give OPTIONAL; any state other
                // than OPTIONAL hands the choice to areAllComplete.
                if (states.any { it != CompletionState.OPTIONAL }) {
                    if (areAllComplete(states)) CompletionState.COMPLETE else CompletionState.INCOMPLETE
                } else {
                    CompletionState.OPTIONAL
                }
            }

            // A list with a single section makes that section both the first and the last.
            val isLast = index == fieldSets.lastIndex

            // Complete when no visible field with a mandatory rule fails one of its rules
            // and every nested section is complete.
            val onComponents = fieldSetInfo.elements.mapNotNull { it.onComponent }
            // none over an empty element list is true, so a section with no components depends
            // only on its nested sections. An element whose configuration is not found returns
            // false and never blocks completion.
            val completed = onComponents.none { onComponent ->
                val config = findComponentConfig(sectionKey, onComponent.componentInfo.typeStr, componentConfig)
                    ?: return@none false
                val rules = config.rules
                // A configuration with no rules, or with no mandatory rule, never blocks
                // completion even when its answer is missing.
                rules.isNotEmpty() &&
                    !isComponentHidden(config, fieldSets, fieldSetId) &&
                    rules.any { it.mandatory } &&
                    rules.any { rule ->
                        val component = onComponent.componentInfo
                        ruleApplies(rule, component) &&
                            (isRuleBroken(rule, component, config) || isRuleUnanswered(rule, component))
                    }
            } && areAllComplete(nestedStates)

            // Progress is the section's own field states followed by one state per nested section,
            // in the order of nestedGroups.
            val progress = fieldCompletionStates(fieldSetInfo, fieldSets, componentConfig) + nestedStates
            // A section is a root only when no configuration anywhere names its key as a child
            // type.
            val isRoot = !topLevelChildTypes.contains(sectionKey)

            // Elements that are neither a visible configured component, an alert nor a sub-group
            // are dropped, so the widget list can be shorter than the element list.
            val sectionWidgets: List<ComponentFormField> = fieldSetInfo.elements.mapNotNull { element ->
                val context = FieldContext(fieldSets, fieldSetInfo, nestedGroups, element, componentConfig)
                val onComponent = element.onComponent
                val component = onComponent?.componentInfo
                val config = component?.let {
                    // The lookup here uses the component's own fieldSetType, while the completion
                    // check and buildComponentWidget use the section key. The two can find
                    // different configurations, or none.
                    findComponentConfig(it.fieldSetType, it.typeStr, componentConfig)
                }
                // A hidden component, or one with no configuration, falls through to the alert and
                // sub-group checks rather than producing nothing at once.
                if (onComponent != null && config != null && !isComponentHidden(config, fieldSets, fieldSetId)) {
                    buildComponentWidget(context, fieldSetInfo, componentConfig, onComponent, config)
                } else {
                    val onAlert = element.onAlert
                    val onSubGroup = element.onSubGroup
                    if (onAlert != null) {
                        val alert = onAlert.alert
                        // A missing or unrecognised style falls back to the info banner.
                        val style = when (alert.style) {
                            null -> Banner.Style.INFO
                            StyleInfo.DANGER -> Banner.Style.DANGER
                            StyleInfo.WARNING -> Banner.Style.WARNING
                            StyleInfo.SUCCESS -> Banner.Style.SUCCESS
                            StyleInfo.INFO -> Banner.Style.INFO
                            StyleInfo.UNKNOWN__ -> Banner.Style.INFO
                        }
                        ComponentFormField.Alert(alert.id, Banner(alert.text, style))
                    } else if (onSubGroup != null) {
                        val group = onSubGroup.group
                        val header = WidgetHeader.Text(group.title)
                        val content = group.content
                        // A sub-group with no content gets an empty description and null entries.
                        val description = content?.items?.description ?: ""
                        val entries = content?.items?.entries
                        ComponentFormField.SubGroup(group.id, header, description, entries)
                    } else {
                        null
                    }
                }
            }

            // A section with no device state entry passes null, which turns off pending detection
            // in the cached orchestration path.
            val deviceState = map[SectionId(fieldSetId)]
            // Orchestration widgets always come after the field widgets on the page.
            val allWidgets = sectionWidgets + orchestrationWidgets(fieldSetInfo, deviceState)

            // Sections that fromSection cannot classify are treated as the default standard type.
            val sectionType = SectionType.fromSection(fieldSetInfo) ?: SectionType.Standard.Default
            val isDevice = sectionType is SectionType.Device
            val header = if (isDevice) WidgetHeader.Device(fieldSetInfo) else WidgetHeader.None

            // Every section but a trailing standard one gets a primary footer action.
            var footer: List<ComponentFormField> = emptyList()
            // For example, with three standard sections, the first two get a footer and the third
            // does not. A device section gets one even when it is last.
            if (!isLast || sectionType !is SectionType.Standard) {
                val device = sectionType as? SectionType.Device
                // Only deregistration sections can start disabled; every other device type, and
                // any non-device section (the null case), gets an enabled button.
                val enabled = when (device) {
                    is SectionType.Device.GasMeterDeregistration,
                    is SectionType.Device.IhdDeregistration,
                    is SectionType.Device.ChfDeregistration,
                    is SectionType.Device.ElectricityMeterDeregistration -> {
                        // The button stays disabled until the section holds a METERING_DEVICE_ID
                        // value that is not blank.
                        val deviceId = findSectionValue("METERING_DEVICE_ID", device.section)
                        deviceId != null && !deviceId.isBlank()
                    }
                    is SectionType.Device.ConnectionDeviceCheck,
                    is SectionType.Device.ConnectionStatusCheck,
                    is SectionType.Device.ElectricityMeterCommissioning,
                    is SectionType.Device.GasMeterCommissioning,
                    is SectionType.Device.ChfRegistration,
                    is SectionType.Device.IhdRegistration,
                    is SectionType.Device.ElectricityMeterRegistration,
                    is SectionType.Device.GasMeterRegistration -> true
                    null -> true
                }
                // The footer's action receives the session dependencies and the resolved section
                // type, so what it does depends on the section kind.
                val action = DeviceSectionAction(session, sectionType, null)
                footer = listOf(
                    ComponentFormField.Action(
                        fieldSetId, false, header, ButtonStyle.PRIMARY, enabled, false, action, sectionType,
                    )
                )
            }

            // Every status other than IN_PROGRESS locks the page, including any status added
            // later.
            val isLocked = appointmentStatus != AppointmentStatus2.IN_PROGRESS
            // Argument order follows the FormPage constructor; the trailing false is passed as a
            // constant for every page.
            FormPage(
                fieldSetId,
                completed,
                progress,
                isRoot,
                fieldSetInfo.name,
                allWidgets,
                footer,
                isLocked,
                appointmentStatus,
                false,
            )
        }
    }

    /**
     * Returns null when the widget type draws nothing, when the configuration for the section key
     * and type cannot be found, or when a branch finds no data to show. The passed config is used
     * only for its widget type, rules and prompt; each branch looks the configuration up again by
     * section key and renders from that.
     */
    private fun buildComponentWidget(
        context: FieldContext,
        fieldSetInfo: FieldSetInfo,
        componentConfig: List<ComponentConfiguration>,
        onComponent: FieldSetInfo.OnComponent,
        config: ComponentConfiguration,
    ): ComponentFormField? {
        val composer = factory
        val sectionKey = fieldSetInfo.typeStr
        val component = onComponent.componentInfo
        val typeStr = component.typeStr
        val rules = config.rules
        val prompt = config.prompt

        // Non-visual types such as group, hidden, spacer and divider, plus unknown or missing
        // types, yield no widget.
        return when (config.widgetType) {
            null,
            UiWidgetType.GROUP,
            UiWidgetType.HIDDEN,
            UiWidgetType.SPACER,
            UiWidgetType.DIVIDER,
            UiWidgetType.UNKNOWN__ -> null

            // Boolean and yes/no fields are built by the composer from the element, not from a
            // field builder.
            UiWidgetType.BOOLEAN -> composer.createField(context, onComponent, BooleanFieldFactory(2))

            UiWidgetType.YES_NO -> composer.createField(context, onComponent, YesNoFieldFactory(2))

            UiWidgetType.MULTI_SELECT -> {
                // return null leaves buildComponentWidget as a whole, so the element is dropped
                // from the page.
                val sectionConfig = findComponentConfig(sectionKey, typeStr, componentConfig) ?: return null
                val builder = MultiSelectFieldBuilder(sectionConfig, component)
                builder.onChange = MultiSelectDefaultChange(2, null)
                // This second assignment replaces the default handler, so the widget receives
                // MultiSelectChange. The same pattern holds in the other branches below.
                builder.onChange = MultiSelectChange(composer, onComponent, null)
                val builderConfig = builder.config
                val title = componentTitle(builderConfig)
                val onChange = builder.onChange
                val options = componentOptions(builderConfig)
                val builderComponent = builder.component
                // No selection becomes an empty list, so the multi-select widget never receives
                // null.
                val selected = builderComponent.selectedValues ?: emptyList()
                val required = isRequired(builderConfig, builderComponent)
                val readOnly = isReadOnly(builderConfig)
                val visibility = builder.visibility()
                ComponentFormField.MultiSelect(
                    title, builder.component, required, readOnly, visibility, options, selected, onChange,
                )
            }

            UiWidgetType.DROPDOWN,
            UiWidgetType.RADIO -> {
                val sectionConfig = findComponentConfig(sectionKey, typeStr, componentConfig) ?: return null
                val builder = SingleSelectFieldBuilder(sectionConfig, component)
                builder.onChange = SingleSelectDefaultChange(2, null)
                builder.onChange = SingleSelectChange(composer, onComponent, null)
                val builderConfig = builder.config
                val title = componentTitle(builderConfig)
                val options = componentOptions(builderConfig)
                val builderComponent = builder.component
                // Single-select widgets keep only the first stored value; any further values are
                // ignored.
                val selected = builderComponent.selectedValues?.firstOrNull()
                val onChange = builder.onChange
                val required = isRequired(builderConfig, builderComponent)
                val readOnly = isReadOnly(builderConfig)
                val visibility = builder.visibility()
                ComponentFormField.SingleSelect(
                    title, builderComponent, required, readOnly, visibility, options, selected, onChange,
                )
            }

            UiWidgetType.TEXT,
            UiWidgetType.NUMBER,
            UiWidgetType.DECIMAL -> {
                val sectionConfig = findComponentConfig(sectionKey, typeStr, componentConfig) ?: return null
                val builder = TextFieldBuilder(sectionConfig, component)
                val scanRule = scanRule(rules)
                // Only a barcode scan rule adds a scan button; other scan types and a missing rule
                // leave scanAction null.
                val scanAction = if (scanRule != null && scanRule.scanType == ScanType.BARCODE) {
                    // An explicit scanEnabled flag on the rule wins; only when it is null is the
                    // scan condition checked against the component.
                    val scanEnabled = scanRule.scanEnabled ?: isScanEnabled(scanRule.scanCondition, component)
                    val scan = BarcodeScanAction(composer, composer.scanner, onComponent, null)
                    ScanAction(scan, scanEnabled)
                } else {
                    null
                }
                builder.scanAction = scanAction
                builder.onChange = TextFieldChange(composer, builder)
                val builderConfig = builder.config
                val title = componentTitle(builderConfig)
                val inputSpec = builder.inputSpec
                val specComponent = inputSpec.component
                // The text shown depends on the input kind and format; any other kind shows the
                // raw text value.
                val value: String? = when (inputSpec.kind) {
                    InputKind.INTEGER -> {
                        // Money values are stored scaled by 100000.
                        val number: Any? = when (inputSpec.format) {
                            InputFormat.MONEY_DECIMAL -> specComponent.intValue?.let { intValue ->
                                var text = (intValue.toDouble() / 100000).toString()
                                if (text.contains(".")) {
                                    text = text.trimEnd('0').trimEnd('.')
                                }
                                text
                            }
                            // The division drops the remainder, so 1299999 shows as 12.
                            InputFormat.MONEY_WHOLE_NUMBER_ONLY -> specComponent.intValue?.let { it / 100000 }
                            else -> specComponent.intValue
                        }
                        // A missing integer value stays null and is shown as an empty string
                        // further down.
                        number?.toString()
                    }
                    InputKind.DECIMAL -> {
                        val decimal = specComponent.decimalValue
                        if (decimal != null) {
                            var text = decimal.toString()
                            // Rewrites values printed in scientific notation.
                            if (text.contains("E")) {
                                // This branch needs a dot in the mantissa, since mantissaParts[1]
                                // is read without a check.
                                val exponentParts = text.split("E")
                                val mantissa = exponentParts[0]
                                val exponent = exponentParts[1]
                                val mantissaParts = mantissa.split(".")
                                val whole = mantissaParts[0]
                                val fraction = mantissaParts[1]
                                // A positive exponent passes the fraction digits to the helpers; a
                                // zero or negative exponent passes the whole part by its absolute
                                // value and then appends the fraction.
                                text = if (exponent.toInt() > 0) {
                                    whole + fraction.take(exponent.toInt()).padEnd(exponent.toInt(), '0') + "." +
                                        fraction.drop(exponent.toInt())
                                } else {
                                    val sign = if (whole.startsWith("-")) "-" else ""
                                    val digits = whole.removePrefix("-").padStart(abs(exponent.toInt()) + 1, '0')
                                    val point = digits.length - abs(exponent.toInt())
                                    sign + digits.take(point) + "." + digits.drop(point) + fraction
                                }
                            }
                            // Trailing zeros are dropped while one digit is kept after the dot, so
                            // "2.50" becomes "2.5" and "3.0" stays "3.0".
                            var result = text.trimEnd('0')
                            if (result.endsWith('.')) {
                                result = result + "0"
                            }
                            result
                        } else {
                            null
                        }
                    }
                    else -> specComponent.textValue
                }
                // A null value from any input kind is shown as an empty field.
                val displayValue = value ?: ""
                val builderScanAction = builder.scanAction
                val onChange = builder.onChange
                val required = isRequired(builderConfig, builder.component)
                val readOnly = isReadOnly(builderConfig)
                val visibility = builder.visibility()
                val builderComponent = builder.component
                val keyboard = builder.keyboard
                ComponentFormField.TextInput(
                    title, builderComponent, builderScanAction, required, readOnly, visibility,
                    inputSpec, keyboard, displayValue, onChange,
                )
            }

            UiWidgetType.CONFIRMATION -> {
                val sectionConfig = findComponentConfig(sectionKey, typeStr, componentConfig) ?: return null
                val builder = ConfirmationFieldBuilder(sectionConfig, component)
                builder.onChange = ConfirmationDefaultChange(2, null)
                builder.onChange = ConfirmationChange(composer, onComponent, null)
                // A hint is shown only when a hint rule carries text; its level comes from the
                // prompt and is mapped by messageLevelOf.
                val hintText = hintRule(rules)?.hint
                val hint = if (hintText != null) {
                    PromptMessage(hintText, messageLevelOf(prompt?.level))
                } else {
                    null
                }
                builder.hint = hint
                val builderConfig = builder.config
                val title = builderConfig.label
                val builderComponent = builder.component
                val required = isRequired(builderConfig, builderComponent)
                val readOnly = isReadOnly(builderConfig)
                val visibility = builder.visibility()
                val action = ConfirmationAction(builder, null)
                ComponentFormField.Confirmation(
                    title, builderComponent, hint, visibility, required, readOnly, action,
                )
            }

            UiWidgetType.TOGGLE -> {
                val sectionConfig = findComponentConfig(sectionKey, typeStr, componentConfig) ?: return null
                val builder = ToggleFieldBuilder(sectionConfig, component)
                builder.onChange = ToggleDefaultChange(2, null)
                builder.onChange = ToggleChange(composer, onComponent, null)
                val builderConfig = builder.config
                val title = componentTitle(builderConfig)
                val options = componentOptions(builderConfig)
                val builderComponent = builder.component
                val selected = builderComponent.selectedValues?.firstOrNull()
                val onChange = builder.onChange
                val required = isRequired(builderConfig, builderComponent)
                val readOnly = isReadOnly(builderConfig)
                val visibility = builder.visibility()
                ComponentFormField.Toggle(
                    title, builder.component, required, readOnly, visibility, options, selected, onChange,
                )
            }

            UiWidgetType.LABEL -> {
                val sectionConfig = findComponentConfig(sectionKey, typeStr, componentConfig) ?: return null
                val builder = LabelFieldBuilder(sectionConfig, component)
                val title = builder.config.label
                val fieldId = builder.component.fieldId
                ComponentFormField.Label(title, fieldId)
            }

            UiWidgetType.INFORMATION_ONLY -> {
                // The branch is chosen by the link text of the passed config's prompt, but the
                // content comes from the configuration found again by section key.
                val promptLinkText = prompt?.linkText
                var fallbackText = "Missing prompt text"
                if (promptLinkText != null) {
                    val sectionConfig = findComponentConfig(sectionKey, typeStr, componentConfig) ?: return null
                    val builder = PromptFieldBuilder(sectionConfig, component)
                    builder.onChange = PromptDefaultChange(2, null)
                    builder.onChange = PromptChange(composer, null)
                    val fieldId = builder.component.fieldId
                    val builderPrompt = builder.config.prompt
                    // With a link, the prompt always carries exactly one URL and one link text,
                    // using fallbacks when the configuration leaves them out.
                    val text = builderPrompt?.text ?: "Missing prompt text"
                    val url = builderPrompt?.url ?: "https://trex-runner.com/"
                    val urls = listOf(url)
                    val builderLinkText = builderPrompt?.linkText
                    if (builderLinkText != null) {
                        fallbackText = builderLinkText
                    }
                    val linkTexts = listOf(fallbackText)
                    val onChange = builder.onChange
                    val level = builderPrompt?.level ?: PromptLevel.INFO
                    ComponentFormField.Prompt(fieldId, text, level, urls, linkTexts, onChange)
                } else {
                    // Without link text, a plain information message is shown, with its text taken
                    // from the prompt or the fallback.
                    val sectionConfig = findComponentConfig(sectionKey, typeStr, componentConfig) ?: return null
                    val builder = InformationFieldBuilder(sectionConfig, component)
                    val fieldId = builder.component.fieldId
                    val builderPrompt = builder.config.prompt
                    val builderText = builderPrompt?.text
                    if (builderText != null) {
                        fallbackText = builderText
                    }
                    val message = PromptMessage(fallbackText, messageLevelOf(builderPrompt?.level))
                    ComponentFormField.Information(fieldId, message)
                }
            }

            UiWidgetType.PHOTO -> {
                // Setup is applied only after the builder's change handler and empty photo list
                // are set, so it works on that prepared builder.
                val setup = PhotoListSetup(2, composer, context)
                val sectionConfig = findComponentConfig(sectionKey, typeStr, componentConfig) ?: return null
                val builder = PhotoListFieldBuilder(sectionConfig, component)
                builder.onChange = PhotoListDefaultChange(1, null)
                builder.photos = emptyList()
                builder.onChange = PhotoListChange(sectionConfig, composer, null)
                setup.invoke(builder)
                val builderConfig = builder.config
                // A photo widget needs a configured child type; a null here throws instead of
                // skipping the widget.
                val childKey = builderConfig.childTypeStr!!
                val photos = builder.photos
                val builderComponent = builder.component
                val required = isRequired(builderConfig, builderComponent)
                val addText = builderConfig.addButton?.text ?: "Add"
                val onChange = builder.onChange
                ComponentFormField.PhotoList(photos, builderComponent, childKey, addText, required, onChange)
            }

            UiWidgetType.MEDIA -> {
                val sectionConfig = findComponentConfig(sectionKey, typeStr, componentConfig) ?: return null
                val builder = MediaFieldBuilder(sectionConfig, component)
                builder.onChange = MediaDefaultChange(1, null)
                val builderConfig = builder.config
                val media = builderConfig.media
                // An image takes priority over a video. A video with no type keeps the default
                // handler.
                if (media?.image != null) {
                    val image = media.image!!
                    builder.onChange = ImageMediaChange(composer, image, null)
                } else if (media?.video != null) {
                    val videoType = media.video!!.type
                    if (videoType != null) {
                        builder.onChange = VideoMediaChange(composer, videoType, onComponent, builder, null)
                    }
                }
                val builderComponent = builder.component
                val fieldId = builderComponent.fieldId
                val title = componentTitle(builderConfig)
                val header = WidgetHeader.Text(title)
                val onChange = builder.onChange
                val required = isRequired(builderConfig, builderComponent)
                val readOnly = isReadOnly(builderConfig)
                val mediaConfig = builderConfig.media
                val videoType = mediaConfig?.video?.type
                // A video type marks the action as a video section; otherwise the metering
                // accuracy test type wins over the type of the enclosing section.
                val sectionType: SectionType? = if (videoType != null) {
                    val rawValue = mediaConfig.video!!.type!!.rawValue
                    SectionType.Standard.Video(rawValue, builderComponent)
                } else {
                    val accuracyTest = if (builderComponent.typeStr == "METERING_ACCURACY_TEST_CALCULATION") {
                        SectionType.Calculation.MeteringAccuracyTest(builderComponent)
                    } else {
                        null
                    }
                    accuracyTest ?: SectionType.fromSection(fieldSetInfo)
                }
                // Media actions always have no button style and are never marked enabled, and
                // required and readOnly come from the rules.
                ComponentFormField.Action(fieldId, required, header, null, false, readOnly, onChange, sectionType)
            }

            UiWidgetType.ORCHESTRATION -> {
                val sectionConfig = findComponentConfig(sectionKey, typeStr, componentConfig) ?: return null
                // The full orchestration list is read at build time and filtered inside
                // OrchestrationFieldBuilder.
                val orchestrations = composer.orchestrationRepository.orchestrations()
                val builder = OrchestrationFieldBuilder(component, fieldSetInfo, sectionConfig, orchestrations)
                val items = builder.orchestrations
                // An orchestration component with no matching items is left off the page instead
                // of showing an empty list.
                if (items.isEmpty()) {
                    return null
                }
                val fieldId = builder.component.fieldId
                val description = builder.config.description
                val header = if (description != null) WidgetHeader.Text(description) else null
                ComponentFormField.OrchestrationList(fieldId, header, items, false)
            }

            UiWidgetType.DATE -> {
                val sectionConfig = findComponentConfig(sectionKey, typeStr, componentConfig) ?: return null
                val builder = DateFieldBuilder(sectionConfig, component)
                builder.onChange = DateDefaultChange(2, null)
                builder.onChange = DateChange(composer, onComponent, null)
                val builderConfig = builder.config
                val title = componentTitle(builderConfig)
                val onChange = builder.onChange
                val builderComponent = builder.component
                val required = isRequired(builderConfig, builderComponent)
                val readOnly = isReadOnly(builderConfig)
                ComponentFormField.DatePicker(builderComponent, required, readOnly, title, onChange)
            }

            UiWidgetType.LOCATION_FROM_MAP -> {
                val configure = LocationConfigurator(composer, context)
                val sectionConfig = findComponentConfig(sectionKey, typeStr, componentConfig) ?: return null
                val builder = LocationFieldBuilder(sectionConfig, component)
                configure.invoke(builder)
                val location = builder.location
                if (location != null) {
                    val fieldId = builder.component.fieldId
                    ComponentFormField.Location(location, fieldId)
                } else {
                    null
                }
            }

            UiWidgetType.SIGNATURE -> {
                val sectionConfig = findComponentConfig(sectionKey, typeStr, componentConfig) ?: return null
                val builder = SignatureFieldBuilder(sectionConfig, component)
                builder.onChange = SignatureDefaultChange(2, null)
                builder.onChange = SignatureChange(composer, null)
                val builderConfig = builder.config
                val title = builderConfig.label
                val readOnly = isReadOnly(builderConfig)
                val action = SignatureAction(builder, null)
                val builderComponent = builder.component
                ComponentFormField.Signature(builderComponent, title, readOnly, action)
            }

            UiWidgetType.DOCUMENT_UPLOAD -> {
                val sectionConfig = findComponentConfig(sectionKey, typeStr, componentConfig) ?: return null
                // Uploads decide the flag, while the preview shows the first attachment of any
                // kind, so a section can show a preview while hasUploads is false.
                val uploaded = componentAttachments(component).filterIsInstance<Attachment.Uploaded>()
                val hasUploads = uploaded.isNotEmpty()
                val firstAttachment = componentAttachments(component).firstOrNull()
                val openAction = AttachmentOpenAction(4, composer, onComponent)
                val title = sectionConfig.label
                val fieldId = component.fieldId
                ComponentFormField.Attachments(fieldId, firstAttachment, hasUploads, title, openAction)
            }
        }
    }

    /** Orchestration widgets for a device section; empty for any other section. */
    private fun orchestrationWidgets(
        fieldSetInfo: FieldSetInfo,
        deviceState: DeviceState?,
    ): List<ComponentFormField> {
        val dependencies = session
        // Sections that fromSection cannot classify return no widgets before any repository read.
        val deviceSection = SectionType.fromSection(fieldSetInfo) ?: return emptyList()

        // The three lookups below assign each device section a group, an orchestration type and a
        // device type; connection checks are the only ones routed to the connection group.
        val group = when (deviceSection) {
            is SectionType.Device.ConnectionStatusCheck,
            is SectionType.Device.ConnectionDeviceCheck -> SectionGroup.ConnectionGroup
            is SectionType.Device.ElectricityMeterCommissioning,
            is SectionType.Device.GasMeterCommissioning,
            is SectionType.Device.ChfRegistration,
            is SectionType.Device.IhdRegistration,
            is SectionType.Device.ElectricityMeterRegistration,
            is SectionType.Device.GasMeterRegistration,
            is SectionType.Device.ChfDeregistration,
            is SectionType.Device.IhdDeregistration,
            is SectionType.Device.ElectricityMeterDeregistration,
            is SectionType.Device.GasMeterDeregistration -> SectionGroup.OrchestrationGroup
        }

        // Commissioning counts as registration, so commissioning sections list registration
        // orchestrations.
        val type = when (deviceSection) {
            is SectionType.Device.GasMeterDeregistration,
            is SectionType.Device.ChfDeregistration,
            is SectionType.Device.ElectricityMeterDeregistration,
            is SectionType.Device.IhdDeregistration -> OrchestrationType.DEREGISTRATION
            is SectionType.Device.GasMeterRegistration,
            is SectionType.Device.GasMeterCommissioning,
            is SectionType.Device.ChfRegistration,
            is SectionType.Device.ElectricityMeterRegistration,
            is SectionType.Device.ElectricityMeterCommissioning,
            is SectionType.Device.IhdRegistration -> OrchestrationType.REGISTRATION
            is SectionType.Device.ConnectionDeviceCheck,
            is SectionType.Device.ConnectionStatusCheck -> OrchestrationType.STATUS_CHECK
        }

        // Connection checks have no device type of their own and map to UNKNOWN; they take the
        // connection path, which does not use this value.
        val deviceType = when (deviceSection) {
            is SectionType.Device.GasMeterRegistration,
            is SectionType.Device.GasMeterCommissioning,
            is SectionType.Device.GasMeterDeregistration -> OrchestrationDeviceTypes.GAS_METER
            is SectionType.Device.ChfRegistration,
            is SectionType.Device.ChfDeregistration -> OrchestrationDeviceTypes.CHF
            is SectionType.Device.ElectricityMeterRegistration,
            is SectionType.Device.ElectricityMeterDeregistration,
            is SectionType.Device.ElectricityMeterCommissioning -> OrchestrationDeviceTypes.ELECTRICITY_METER
            is SectionType.Device.IhdRegistration,
            is SectionType.Device.IhdDeregistration -> OrchestrationDeviceTypes.IHD
            is SectionType.Device.ConnectionDeviceCheck,
            is SectionType.Device.ConnectionStatusCheck -> OrchestrationDeviceTypes.UNKNOWN
        }

        val repository = dependencies.orchestrationRepository
        return when (group) {
            SectionGroup.ConnectionGroup -> {
                // Connection orchestrations are matched by the section's connection device id, and
                // a missing id is passed as an empty string.
                val connectionDeviceId = findSectionValue("METERING_CONNECTION_DEVICE_ID", fieldSetInfo)
                buildList<ComponentFormField> {
                    val orchestrations = repository.orchestrations()
                    // When nothing matches, the list stays empty and the section shows no
                    // orchestration widget.
                    val matching = connectionOrchestrations(orchestrations, connectionDeviceId ?: "", type)
                    if (matching.isNotEmpty()) {
                        val statusCheck = OrchestrationType.STATUS_CHECK
                        val header = WidgetHeader.Orchestration(statusCheck)
                        // The widget id and header are always the status check type, whatever the
                        // type of the matched items.
                        add(ComponentFormField.ConnectionOrchestrationList(statusCheck.rawValue, header, matching))
                    }
                }
            }

            SectionGroup.OrchestrationGroup -> buildList<ComponentFormField> {
                val orchestrations = repository.orchestrations()
                // The type chosen above is only ever registration, status check or deregistration,
                // so the exchange and unknown branches never match here.
                val matching = when (type) {
                    OrchestrationType.REGISTRATION -> orchestrations.filter {
                        it.deviceType == deviceType && it.type == OrchestrationType.REGISTRATION
                    }
                    OrchestrationType.STATUS_CHECK -> orchestrations.filter {
                        it.deviceType == deviceType && it.type == OrchestrationType.STATUS_CHECK
                    }
                    OrchestrationType.DEREGISTRATION -> orchestrations.filter {
                        it.deviceType == deviceType && it.type == OrchestrationType.DEREGISTRATION
                    }
                    OrchestrationType.EXCHANGE,
                    OrchestrationType.UNKNOWN__ -> emptyList()
                }

                if (matching.isNotEmpty()) {
                    // Every match shares one type, so the first item's type names the header; the
                    // fallback applies only to an empty list.
                    val headerType = matching.firstOrNull()?.type ?: OrchestrationType.STATUS_CHECK
                    val header = WidgetHeader.Orchestration(headerType)
                    add(ComponentFormField.OrchestrationList(deviceType.rawValue, header, matching, false))
                } else if (dependencies.featureFlags.isEnabled(FeatureFlag.CACHED_ORCHESTRATIONS)) {
                    // The snapshot is keyed by the section's fieldSetId, and its lists are merged
                    // across all keys before they are filtered by type.
                    val cached = dependencies.orchestrationStore.cache.snapshot()
                        .sectionOrchestrations.value[SectionId(fieldSetInfo.fieldSetId)]
                    val flattened = cached?.values?.flatten()
                    val forType = flattened?.filter { it.type == type } ?: emptyList()

                    // Pending while the device's latest event is not a finished decommissioning.
                    val pending = if (deviceState != null) {
                        // Only the first cached orchestration whose type matches the device state
                        // is inspected; later ones are ignored.
                        val latest = forType.firstOrNull { it.type == deviceState.orchestrationType }
                        val lastEvent = latest?.events?.lastOrNull()
                        // Events for another device, or no events at all, fall to the else branch
                        // and count as pending.
                        if (lastEvent != null && lastEvent.deviceId == deviceState.deviceId) {
                            lastEvent.eventType != DeviceEventType.DECOMMISSIONING_COMPLETE &&
                                lastEvent.eventType != DeviceEventType.DECOMMISSIONING_FAILED
                        } else {
                            // For example, a device state whose orchestration has no events yet
                            // shows the list as pending, even when forType is empty.
                            true
                        }
                    } else {
                        // Without a device state, the widget is never pending and appears only if
                        // cached items exist.
                        false
                    }

                    // A pending widget can be added with an empty list, which shows progress
                    // before any cached orchestration exists.
                    if (pending || forType.isNotEmpty()) {
                        val header = WidgetHeader.Orchestration(type)
                        add(ComponentFormField.OrchestrationList(deviceType.rawValue, header, forType, pending))
                    }
                }
            }
        }
    }
}
