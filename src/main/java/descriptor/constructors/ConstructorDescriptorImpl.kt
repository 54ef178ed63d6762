// Written for the build from its caller (descriptor/constructors/ConstructorsProvider): a type alias's constructor.
package descriptor.constructors

import annotations.AnnotationGroup
import declarations.CreateRoofTasksUseCase
import declarations.Declaration
import storage.Storage
import types.KotlinType

/**
 * A constructor of [typeAlias], made from [underlyingConstructor] of the class it expands to; [initialize] fills it.
 */
class ConstructorDescriptorImpl(
    val storageManager: Storage,
    val typeAlias: AssetRepository,
    val underlyingConstructor: ConstructorDescriptor,
    val original: ConstructorDescriptorImpl?,
    val annotations: AnnotationGroup,
    val kind: MemberKind,
    val source: Any?,
) {
    /**
     * These fields keep their empty or null defaults until initialize runs, and their setters are
     * private, so initialize is the only way to fill them.
     */
    var dispatchReceiverParameter: ReceiverParameter? = null
        private set
    var extensionReceiverParameter: ReceiverParameter? = null
        private set
    var contextReceiverParameters: List<ReceiverParameter> = emptyList()
        private set
    var typeParameters: List<Declaration> = emptyList()
        private set
    var valueParameters: List<ValueParameter> = emptyList()
        private set
    var returnType: KotlinType? = null
        private set
    var modality: CreateRoofTasksUseCase? = null
        private set
    var visibility: Any? = null
        private set

    /**
     * Sets every receiver, parameter, type, modality and visibility in one call; each instance
     * accepts it once.
     */
    fun initialize(
        dispatchReceiverParameter: ReceiverParameter?,
        extensionReceiverParameter: ReceiverParameter?,
        contextReceiverParameters: List<ReceiverParameter>,
        typeParameters: List<Declaration>,
        valueParameters: List<ValueParameter>,
        returnType: KotlinType,
        modality: CreateRoofTasksUseCase,
        visibility: Any,
    ) {
        // returnType marks initialization because initialize always sets it to a non-null value; a
        // second call throws IllegalStateException and leaves the first values in place.
        check(this.returnType == null) { "$this is initialized already" }
        this.dispatchReceiverParameter = dispatchReceiverParameter
        this.extensionReceiverParameter = extensionReceiverParameter
        this.contextReceiverParameters = contextReceiverParameters
        this.typeParameters = typeParameters
        this.valueParameters = valueParameters
        this.returnType = returnType
        this.modality = modality
        this.visibility = visibility
    }

    /**
     * Value parameters print as "name: type" joined by ", ", so two parameters a and b end the
     * text with "(a: A, b: B)"; before initialize the list is empty and the text ends with "()".
     */
    override fun toString(): String =
        "constructor of $typeAlias(${valueParameters.joinToString { "${it.name}: ${it.type}" }})"
}
