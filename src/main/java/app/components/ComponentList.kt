/*
 * Returns a copy of a work order in which one component, found by the new component's own id
 * inside the fieldset named by its fieldsetId, is replaced by the new component; all other
 * fieldsets and elements are kept.
 */
package app.components

import app.graphql.adapters2.FieldSetInfo
import app.graphql.adapters2.WorkOrderInfo

/**
 * Fieldsets with a different id pass through unchanged. Elements whose onComponent is null or has
 * another id are also kept. If nothing matches, the result has the same content as the input.
 */
internal fun WorkOrderInfo.replaceComponent(newComponent: FieldSetInfo.OnComponent): WorkOrderInfo =
    WorkOrderInfo.withFieldsets(this, ArrayList(
        fieldsets.map { fieldset ->
          fieldset.takeIf { it.fieldSetInfo.id != newComponent.componentInfo.fieldsetId } ?: WorkOrderInfo.Fieldset(
              fieldset.__typename,
              FieldSetInfo.withElements(fieldset.fieldSetInfo, ArrayList(fieldset.fieldSetInfo.elements.map { element ->
                element.takeIf { it.onComponent?.componentInfo?.id != newComponent.componentInfo.id }
                    ?: FieldSetInfo.Element.withOnComponent(
                        onComponent = newComponent,
                        element = element,
                    )
              }))
          )
        }),
    )
