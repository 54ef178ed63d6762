// Written for the build from its caller (app/workorder/mapping/AppointmentWidgetMapper.kt): the widget
// mapper's setup of a photo list's nested pages and a document field's open action, with the (arity, ...)
// it constructs them with.
package builders

import app.graphql.adapters2.FieldSetInfo
import app.workorder.mapping.FieldContext
import app.workorder.mapping.FormFieldComposer
import app.workorder.mapping.MapToSummariesSuspendLambda
import app.workorder.mapping.PhotoListFieldBuilder
import attachments.Attachment
import compose.resources.factory.NavigationEvent
import forceupdate.state.FormComponent
import rules.componentAttachments
import rules.fieldCompletionStates

/**
 * Fills a photo list with its nested pages: the context's nested field sets of the list's child type,
 * each opened through the form navigator and deleted through the composer's field-set use case.
 */
class PhotoListSetup(
    arity: Int,
    private val composer: FormFieldComposer,
    private val context: FieldContext,
) : (PhotoListFieldBuilder) -> Unit {
    override fun invoke(builder: PhotoListFieldBuilder) {
        val childType = builder.config.childTypeStr
        builder.photos = context.nestedGroups
            .filter { it.typeStr == childType }
            .map { nested ->
                FormComponent.NestedPages.NestedPageSummary(
                    fieldSetId = nested.id,
                    title = nested.fieldsetDescription,
                    subtitle = nested.typeStr,
                    fieldCompletionState = ArrayList(fieldCompletionStates(nested, context.fieldSets, context.configurations)),
                    onSelected = MapToSummariesSuspendLambda(composer, nested)::invoke,
                    onDeletedClicked = { composer.runSuspending { composer.dynamicFieldSetUseCase.delete(nested.id) } },
                )
            }
    }
}

/** Opens the component's first uploaded document by its link; does nothing while none is uploaded. */
class AttachmentOpenAction(
    arity: Int,
    private val composer: FormFieldComposer,
    private val onComponent: FieldSetInfo.OnComponent,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val uploaded = componentAttachments(onComponent.componentInfo).filterIsInstance<Attachment.Uploaded>().firstOrNull()
            ?: return
        composer.formNavigator.navigationEvents.value = NavigationEvent.OpenExternalLink(uploaded.link)
    }
}
