/*
 * Models a fieldset as fragment data: its id, type, task status, description and ordered elements.
 * Each element carries a typename plus optional component, button or display-text payloads. The
 * companion helpers rebuild one level at a time, so replacing a nested ComponentInfo means
 * building a new OnComponent, wrapping it in a new Element and passing the new element list to
 * withElements.
 */
package app.graphql.adapters2

import com.apollographql.apollo3.api.Fragment
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.TaskStatus

data class FieldSetInfo(
    val id: String,
    val typeStr: String,
    val status: TaskStatus,
    val fieldsetDescription: String,
    val elements: List<Element>
): Fragment.Data {
    /** The fieldset's type, as the form stream compares it with a template option's. */
    val typename: String get() = typeStr

    /** Added for the build (the view model's appointment state): the field set's type, by which options are matched. */
    val fieldSetInfo: String get() = typeStr

    data class Element (
        val __typename: String,
        val onComponent: OnComponent?,
        val onButton: OnButton?,
        val onDisplayText: OnDisplayText?
    ) {
        companion object {
            /**
             * Keeps __typename, onButton and onDisplayText from the given element and swaps only
             * onComponent.
             */
            fun withOnComponent(element: Element, onComponent: OnComponent): Element {
                return Element(
                    element.__typename,
                    onComponent,
                    element.onButton,
                    element.onDisplayText
                )
            }
        }

        /** Added for the build: this element with [onComponent], as the work order's cache merge calls it. */
        fun withOnComponent(onComponent: OnComponent): Element = withOnComponent(this, onComponent)
    }
    data class OnComponent(
        val __typename: String,
        val componentInfo: ComponentInfo,
    ) {
        companion object {
            @JvmStatic
            fun withComponentInfo(onComponent: OnComponent, componentInfo: ComponentInfo): OnComponent {
                return OnComponent(onComponent.__typename, componentInfo)
            }
        }

        /** Added for the build: this component with [componentInfo], as the mapping's lambdas call it. */
        fun withComponentInfo(componentInfo: ComponentInfo): OnComponent = withComponentInfo(this, componentInfo)
    }

    data class OnButton(
        val __typename: String,
        val buttonInfo: ButtonInfo,
    )

    data class OnDisplayText(
        val __typename: String,
        val displayTextInfo: DisplayTextInfo,
    )

    companion object {
        /**
         * Accepts only an ArrayList; every field except elements is taken unchanged from
         * fieldSetInfo.
         */
        fun withElements(fieldSetInfo: FieldSetInfo, elements: ArrayList<Element>): FieldSetInfo {
            return FieldSetInfo(
                fieldSetInfo.id,
                fieldSetInfo.typeStr,
                fieldSetInfo.status,
                fieldSetInfo.fieldsetDescription,
                elements
            )
        }
    }

    /** Added for the build: this field set with [elements], as the work order's cache merge calls it. */
    fun withElements(elements: ArrayList<Element>): FieldSetInfo = withElements(this, elements)
}
