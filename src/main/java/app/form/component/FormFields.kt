// Written for the build from its callers (the asset, camera and radio handlers of this package):
// the form field a component row stands for, named by the row's stable id (the component's id).
package app.form.component

import app.workorders.ComponentId
import app.graphql.adapters2.DisplayTextInfo
import app.model.kind.MediaUpload
import app.workorder.mapping.MediaSelection
import forceupdate.state.ComponentPresenterHost
import forceupdate.state.FormComponent

val FormComponent.DropDownSelection.formField: ComponentId get() = ComponentId(stableId)
val FormComponent.MultiCheckboxList.formField: ComponentId get() = ComponentId(stableId)
val FormComponent.PhotoGroup.formField: ComponentId get() = ComponentId(stableId)
val FormComponent.RadioButtonBooleanGroup.formField: ComponentId get() = ComponentId(stableId)
val FormComponent.CaptureSignature.formField: ComponentId get() = ComponentId(stableId)
// The date field itself: the form field action handler writes the picked date into its component.
val FormComponent.DateField.formField: FormComponent.DateField get() = this

// The members the slot renderer (FormFieldItems.kt) reads from a row's form field.

/** The display text's text and style. */
val FormComponent.DisplayText.textField: DisplayTextInfo get() = displayTextData
val DisplayTextInfo.text: String get() = displayText

/** Whether a comment (a photo of the field) may be added: the field's media selection, a capture when allowed. */
val FormComponent.RadioButtonBooleanGroup.commentMode: MediaSelection get() = assetField
val FormComponent.DropDownSelection.commentMode: MediaSelection get() = assetField

/** The signature field's stored signature and its title. */
val FormComponent.CaptureSignature.attachments: MediaUpload? get() = signatureDisplayAsset
val FormComponent.CaptureSignature.title: String get() = label

/** The meta prompt's content. */
val FormComponent.MetaDataPrompt.prompt: ComponentPresenterHost.Component get() = data
