/*
 * Defines the row models for a form-style screen as a sealed set of immutable data classes:
 * headers, prompts, text, buttons, photo and signature capture, inputs, selections, nested pages
 * and orchestration lists. Every variant exposes stableId and isEditable, so code holding an
 * FormComponent can key a row and check editability without knowing the concrete type.
 * Variants built from a ComponentInfo default stableId to that component's id. Rows do not act on
 * user input themselves; they carry callbacks, mostly taking the field id, which whoever builds
 * the row supplies.
 */
package forceupdate.state

import app.completion.allFieldsComplete
import app.graphql.adapters2.ButtonInfo
import app.graphql.adapters2.ComponentInfo
import app.graphql.adapters2.DisplayTextInfo

import app.field.mapping.ComponentFieldValue
import app.model.kind.MediaUpload
import app.network.graphql.ComponentConfigurationQuery
import app.network.graphql.OrchestrationAttemptsQuery
import app.validation.BooleanValidator
import app.validation.FormatValidator
import app.workorder.mapping.MediaSelection
import app.workorders.BannerModel
import app.workorders.CompletedField
import app.workorders.MeteringCommand

import androidx.compose.runtime.Immutable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import androidx.compose.runtime.Stable

import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.PromptLevel

/**
 * Because these are data classes, equality includes the callback properties, and lambdas compare
 * by reference, so two otherwise identical rows built with different lambda instances are not
 * equal.
 */
@Immutable
@Stable
sealed interface FormComponent {

    /**
     * Most variants default this to component.id, but ConnectionCheckGroup and OrchestrationGroup
     * default to the literal "id", so two such rows built with defaults share the same value.
     */
    val stableId: String

    /**
     * Defaults differ by variant: display-only rows such as Header, DisplayText, Prompt and
     * LinkText default to false, while buttons and PhotoGroup default to true; input rows like
     * DropDownSelection must pass it explicitly.
     */
    val isEditable: Boolean

    /** Added for the build (workorder/form/FunctionDispatcher): the row's value as a list key, its [stableId]. */
    fun value(): Any = stableId

    data class Header(
        val message: String,
        override val stableId: String,
        val isRequired: Boolean = false,
        override val isEditable: Boolean = false,
    ) : FormComponent

    /**
     * The stableId default can read component.id only because component is declared before it;
     * Kotlin defaults may reference earlier parameters only, so reordering these parameters would
     * break that default.
     */
    data class PhotoGroup(
        val label: String,
        val component: ComponentInfo,
        override val stableId: String = component.id,
        val prompt: BannerModel?,
        val assetField: MediaSelection,
        val isRequired: Boolean = false,
        override val isEditable: Boolean = true,
        val onCaptureClicked: (fieldId: String) -> Unit
    ) : FormComponent {
        /** Asks for a photo of this group: [onCaptureClicked] with its id. */
        fun onCaptureClicked() = onCaptureClicked(stableId)
    }

    /** Added for the build (app/workorder/mapping/VideoFormFieldLambda.kt): a video field, its component [info] marked visited once watched. */
    data class Video(
        val info: ComponentInfo,
        override val stableId: String = info.id,
        override val isEditable: Boolean = true,
    ) : FormComponent

    data class DisplayText(
        override val stableId: String,
        val isRequired: Boolean = false,
        override val isEditable: Boolean = false,
        val displayTextData: DisplayTextInfo,
    ) : FormComponent

    /**
     * Unlike Button, this carries no click callback; it holds an operation name plus optional
     * static arguments instead, and its label is narrowed to Destination.StringValueDestination.
     */
    data class BackEndActionButton(
        override val stableId: String,
        val isRequired: Boolean = false,
        val label: Destination.StringValueDestination,
        val buttonStyle: ButtonStyle = ButtonStyle.PRIMARY_SQUARE,
        val isEnabled: Boolean = true,
        override val isEditable: Boolean = true,
        val operationName: String,
        val staticArguments: List<ButtonInfo.StaticArgument>?,
    ) : FormComponent

    /**
     * Holds both a click callback and a nullable action, so a button may exist with onClicked
     * alone and no action.
     */
    data class Button(
        override val stableId: String,
        val isRequired: Boolean = false,
        val label: Destination,
        val buttonStyle: ButtonStyle = ButtonStyle.PRIMARY_SQUARE,
        val isEnabled: Boolean = true,
        override val isEditable: Boolean = true,
        val onClicked: (fieldId: String) -> Unit,
        val action: MeteringCommand?,
    ) : FormComponent {
        /** Added for the build (app/form/component/StateLambda.java): what the button hands its event sink. */
        sealed interface ButtonAction {
            /** The button was pressed. */
            data object ButtonClick : ButtonAction
        }

        /** Added for the build (StateLambda.java): the button's events; a click is [onClicked] with its id. */
        @JvmField
        val eventSink: (ButtonAction) -> Unit = { action -> if (action is ButtonAction.ButtonClick) onClicked(stableId) }

        /**
         * Whether the button lets the work order complete (the work order presenter's check): a button holds no
         * answer of its own, so an optional one never holds it back and a required one counts as not done.
         */
        val isComplete: Boolean get() = !isRequired
    }

    /**
     * A null currentSelection means nothing is chosen yet; onSelected passes the whole
     * SelectionValue, whereas ToggleSelection reports only a String.
     */
    data class DropDownSelection(
        val label: String,
        val component: ComponentInfo,
        override val stableId: String = component.id,
        val isRequired: Boolean,
        override val isEditable: Boolean,
        val assetField: MediaSelection,
        val options: List<ComponentConfigurationQuery.SelectionValue>,
        val currentSelection: String?,
        val onSelected: (fieldId: String, selectedValue: ComponentConfigurationQuery.SelectionValue) -> Unit,
    ) : FormComponent {
        /** Selects the option shown as [label], through [onSelected] with this field's id; an unknown label selects nothing. */
        fun onSelected(label: String) {
            options.firstOrNull { it.label == label }?.let { this.onSelected.invoke(stableId, it) }
        }

        /** Added for the build from its caller (the legacy drop-down field): selects the option keyed [value]; an unknown key selects nothing. */
        fun select(value: String) {
            options.firstOrNull { it.valueStr == value }?.let { this.onSelected.invoke(stableId, it) }
        }
    }

    /** The dropdown row under the name the dropdown handler of app.form.component gives it. */
    typealias Dropdown = DropDownSelection

    /** The header, yes/no and meta prompt rows under the names the paged form's rows (AssetList.kt) give them. */
    typealias Header2 = Header
    typealias WorkOrderMetaPrompt = MetaDataPrompt

    /** The multi-select row under the name its photo callback (ValneTix/MultiSelectLambda.kt) gives it. */
    typealias MultiSelectionState = MultiCheckboxList

    /** The row's key in the paged form's lazy list (AssetList.kt): its stable id. */
    val identifier: String get() = stableId

    /**
     * The only variant whose isRequired defaults to true.
     */
    data class CaptureSignature(
        override val stableId: String,
        val isRequired: Boolean = true,
        override val isEditable: Boolean = true,
        val signatureDisplayAsset: MediaUpload?,
        val isCompleted: Boolean,
        val label: String,
        val onClicked: (fieldId: String) -> Unit,
    ) : FormComponent {
        /** Asks for this field's signature: [onClicked] with its id. */
        fun requestSign() = onClicked(stableId)
    }

    /**
     * As with PhotoGroup, the stableId default depends on componentInfo being declared first.
     */
    data class CalculationField(
        val componentInfo: ComponentInfo,
        override val stableId: String = componentInfo.id,
        val headerTitle: String?,
        val isRequired: Boolean = false,
        override val isEditable: Boolean,
        val onFieldClicked: suspend () -> Unit,
    ) : FormComponent

    /**
     * Here prompt is non-null, while PhotoGroup, TextInput and RadioButtonBooleanGroup accept a
     * null prompt.
     */
    data class Prompt(
        override val stableId: String,
        val isRequired: Boolean = false,
        override val isEditable: Boolean = false,
        val prompt: BannerModel,
    ) : FormComponent

    data class TextInput(
        val label: String,
        val prompt: BannerModel? = null,
        val component: ComponentInfo,
        override val stableId: String = component.id,
        val formScanBarcodeButtonInfo: ScanBarcodeButtonInfo?,
        val isRequired: Boolean,
        override val isEditable: Boolean,
        val assetField: MediaSelection,
        val formatter: ComponentFieldValue,
        val validator: FormatValidator,
        val value: String,
        val onChanged: (String) -> Unit,
    ) : FormComponent {
        /**
         * Simply returns stableId; since stableId is a non-null String, this never throws.
         */
        fun requireStableId(): String = stableId
    }

    data class NestedPages(
        val nestedPageSummaries: List<NestedPageSummary>,
        val component: ComponentInfo,
        val nestedPageType: String,
        val addButtonLabel: String,
        override val stableId: String = component.id,
        val isRequired: Boolean,
        override val isEditable: Boolean = true,
        val onAddClicked: (fieldId: String) -> Unit,
        /** Added for the build (ValneTix/NestedFieldValueLoader.kt): adds a page and hands back its field set id. */
        val addPage: (suspend () -> String?)? = null,
    ) : FormComponent {
        /**
         * Added for the build from its caller (ValneTix/NestedFieldValueLoader.kt): the add button in its awaiting form,
         * the new page's field set id as `value`; without [addPage] the page is added through [onAddClicked], which
         * reports no id.
         */
        suspend fun onAddClicked(): app.workorders.FieldSetId? {
            val add = addPage ?: return null.also { onAddClicked(stableId) }
            return add()?.let { app.workorders.FieldSetId(it) }
        }

        /**
         * One row of the nested-page list, identified by fieldSetId.
         */
        data class NestedPageSummary(
            val fieldSetId: String,
            val title: String,
            val subtitle: String,
            val fieldCompletionState: ArrayList<CompletedField>,
            val onSelected: suspend () -> Unit,
            val onDeletedClicked: suspend () -> Unit,
        ) {
            /**
             * Computed once at construction from fieldCompletionState; because it sits in the
             * class body it is left out of equals, hashCode and copy, and later changes to the
             * ArrayList do not update it.
             */
            val isComplete: Boolean = fieldCompletionState.allFieldsComplete()
        }
    }

    /**
     * When the component's text is null, value falls back to the empty string, so the field always
     * holds a non-null string.
     */
    data class DateField(
        val component: ComponentInfo,
        override val stableId: String = component.id,
        val isRequired: Boolean,
        override val isEditable: Boolean,
        val value: String = component.text ?: "",
        val label: String,
        val onChanged: (fieldId: String, value: String) -> Unit,
    ) : FormComponent {
        /** Added for the build: the component the date is stored on, as the form field action handler reads it. */
        val taskComponent: ComponentInfo get() = component
    }

    /** The date row under the name the date handler of app.form.component gives it. */
    typealias DatePicker = DateField

    /** Added for the build (ValneTix/FieldsetMapLambda.kt): the rows of a nested field set's linked assets. */
    object LinkedAssets {
        /**
         * One linked asset: its [id], the texts of the two fields it is shown by, its answered [fields] as label and
         * text, and what opening and deleting it does.
         */
        data class Entry(
            val id: String,
            val title: String,
            val subtitle: String,
            val fields: List<Pair<String, String>>,
            val onSelected: suspend () -> Unit,
            val onDeleted: suspend () -> Unit,
        )
    }

    /**
     * isSelected is nullable so that "no answer yet" is distinct from true and false; the callback
     * reports the row's editability alongside the new value.
     */
    data class RadioButtonBooleanGroup(
        val label: String,
        val component: ComponentInfo,
        override val stableId: String = component.id,
        val isRequired: Boolean,
        override val isEditable: Boolean,
        val assetField: MediaSelection,
        val prompt: BannerModel?,
        val validator: BooleanValidator?,
        val isSelected: Boolean?,
        val isEnabled: Boolean = true,
        val onRadioButtonChanged: (fieldId: String, isSelected: Boolean, isEditable: Boolean) -> Unit,
    ) : FormComponent {
        /**
         * Added for the build: the radio pair as FormFieldComposer builds it (ComponentPresenterHost.RadioButtonPair),
         * keyed by the component's id, whose suspending [onValueChange] runs on [radioAnswerScope] with the
         * field id and the picked answer each time the answer changes.
         */
        constructor(
            label: String,
            component: ComponentInfo,
            isRequired: Boolean,
            isEditable: Boolean,
            assetField: MediaSelection,
            prompt: BannerModel?,
            validator: BooleanValidator?,
            isSelected: Boolean?,
            onValueChange: suspend (fieldId: String, value: Boolean) -> Unit,
        ) : this(
            label = label,
            component = component,
            isRequired = isRequired,
            isEditable = isEditable,
            assetField = assetField,
            prompt = prompt,
            validator = validator,
            isSelected = isSelected,
            onRadioButtonChanged = { fieldId, selected, _ ->
                radioAnswerScope.launch(start = CoroutineStart.UNDISPATCHED) {
                    radioAnswerLock.withLock { onValueChange(fieldId, selected) }
                }
            },
        )
    }

    /**
     * Same shape as DropDownSelection, but onSelected receives a plain String rather than a
     * SelectionValue.
     */
    data class ToggleSelection(
        val label: String,
        val component: ComponentInfo,
        override val stableId: String = component.id,
        val isRequired: Boolean,
        override val isEditable: Boolean,
        val assetField: MediaSelection,
        val options: List<ComponentConfigurationQuery.SelectionValue>,
        val currentSelection: String?,
        val onSelected: (fieldId: String, selectedValue: String) -> Unit,
    ) : FormComponent

    /**
     * onLinkClicked receives a URL string rather than an index into linksText.
     */
    data class LinkText(
        override val stableId: String,
        val isRequired: Boolean = false,
        override val isEditable: Boolean = false,
        val text: String,
        val level: PromptLevel,
        val linksText: List<String>,
        val linksUrl: List<String>,
        val onLinkClicked: (fieldId: String, linkUrl: String) -> Unit,
    ) : FormComponent

    /**
     * currentSelections is empty when nothing is checked; onSelectionsUpdated receives the full
     * list of selected options, not a single toggled one.
     */
    data class MultiCheckboxList(
        val label: String,
        val component: ComponentInfo,
        override val stableId: String = component.id,
        val isRequired: Boolean,
        override val isEditable: Boolean,
        val assetField: MediaSelection,
        val options: List<ComponentConfigurationQuery.SelectionValue>,
        val currentSelections: List<String>,
        val onSelectionsUpdated: (fieldId: String, selectedOptions: List<String>) -> Unit,
    ) : FormComponent {
        /** The component the list answers, under the name the legacy checkbox field reads it by. */
        val componentKey: ComponentInfo get() = component
        /** Added for the build: the ticked options, as the form field action handler reads them. */
        val selectedValues: List<String> get() = currentSelections

        /** Hands [selectedOptions] on as this field's selection: [onSelectionsUpdated] with its id. */
        fun onSelectionsUpdated(selectedOptions: List<String>) = onSelectionsUpdated(stableId, selectedOptions)
    }

    /**
     * Every parameter has a default, so ConnectionCheckGroup() yields a non-editable row with no
     * header and no checks.
     */
    data class ConnectionCheckGroup(
        override val stableId: String = "id",
        val isRequired: Boolean = false,
        override val isEditable: Boolean = false,
        val header: Destination? = null,
        val connectionChecks: List<OrchestrationAttemptsQuery.OrchestrationAttempt> = emptyList(),
    ) : FormComponent

    /**
     * Same defaults as ConnectionCheckGroup, plus requestInProgress, which starts false.
     */
    data class OrchestrationGroup(
        override val stableId: String = "id",
        val isRequired: Boolean = false,
        override val isEditable: Boolean = false,
        val header: Destination? = null,
        val orchestrations: List<OrchestrationAttemptsQuery.OrchestrationAttempt> = emptyList(),
        val requestInProgress: Boolean = false,
    ) : FormComponent

    /**
     * Requires an explicit stableId and defaults to a non-editable, non-required row.
     */
    data class MetaDataPrompt(
        val data: ComponentPresenterHost.Component,
        override val stableId: String,
        val isRequired: Boolean = false,
        override val isEditable: Boolean = false,
    ) : FormComponent

    /**
     * Added for the build from their callers (ValneTix.AssetChangeAction, ValueChangeAction): the field state an asset
     * pick is sent for, the component's (its stable id the key), and the field a grouped asset's entry is picked for.
     * They are not rows of their own, so the rows' exhaustive whens stay as they are.
     */
    data class AssetField(val component: ComponentInfo)
    data class ValueField(val stableId: String)
}

/** Added for the build: where the answers of radio pairs built with a suspending change handler are saved. */
private val radioAnswerScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

/** Saves the radio answers one at a time, in the order they were picked. */
private val radioAnswerLock = Mutex()
