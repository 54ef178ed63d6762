/*
 * Builds the constructor list for typeAlias on demand: each constructor of its class descriptor is
 * type-substituted, wrapped in a ConstructorDescriptorImpl owned by typeAlias, and initialized
 * with substituted receivers, resolved value parameters, the alias's type parameters and
 * visibility, and FINAL modality. Constructors whose substitution or parameter resolution yields
 * null are left out of the result.
 */
package descriptor.constructors

import kotlin.collections.emptyList
import kotlin.jvm.functions.Function0
import annotations.AnnotationGroup as AnnotationSet
import descriptorimpl.ClassRepository
import declarations.CreateRoofTasksUseCase as CheckedChangeListener
import descriptorutil.ContextReceiverHolder
import names.KeyHandler
import names.Name as TypeProvider
import app.transients.BoundContextHolder
import app.transients.ReceiverContextValue
import typeutils.AppointmentDismissHandler
import types.KotlinTypeFactory
import types.TypeSubstitutor
import types.Variance

class ConstructorsProvider(val typeAlias: AssetRepository) : Function0<Any> {
    override fun invoke(): Any {
        // The cast throws ClassCastException if typeAlias is not a ClassRepository.
        val d = typeAlias as ClassRepository
        // No class descriptor means no constructors, so an empty list is returned.
        val classDescriptor = d.classDescriptor ?: return emptyList<Any>()
        return classDescriptor.constructors.mapNotNull { constructor ->
            val storageManager = typeAlias.storageManager
            val substitutor =
                if (d.classDescriptor == null) null else TypeSubstitutor.create(d.defaultType)
            val c =
                if (substitutor == null) null else constructor.substitute(substitutor)?.let { substitutedConstructor ->
                    ConstructorDescriptorImpl(
                        storageManager,
                        typeAlias,
                        substitutedConstructor,
                        null,
                        constructor.annotations,
                        constructor.kind,
                        typeAlias.source
                    ).apply {
                        val resolveValueParameters = DebugScaffoldContent.resolveValueParameters(
                            this,
                            constructor.valueParameters,
                            substitutor,
                            false,
                            false,
                            null
                        )
                        // Returns from the lambda for this constructor only, so initialize is
                        // skipped and mapNotNull drops the constructor.
                        if (resolveValueParameters == null) return@mapNotNull null
                        initialize(
                            constructor.dispatchReceiverParameter?.let {
                                // Created only when the original constructor has a dispatch
                                // receiver; its type is substituted invariantly.
                                ContextReceiverHolder.createReceiver(
                                    this,
                                    substitutor.substitute(
                                        it.type,
                                        Variance.INVARIANT
                                    ),
                                    AnnotationSet.EMPTY
                                )
                            },
                            null,
                            d.classDescriptor?.let {
                                // Each context receiver gets a substituted type, the bound context
                                // read through a BoundContextHolder cast, and a name built from
                                // KeyHandler.name and its index, so the second receiver's name
                                // ends in _1.
                                constructor.contextReceiverParameters.mapIndexed { ix, receiver ->
                                    AppServices(
                                        it,
                                        ReceiverContextValue(
                                            it,
                                            substitutor.substitute(receiver.type, Variance.INVARIANT),
                                            (receiver.value as BoundContextHolder).getBoundContext()
                                        ),
                                        AnnotationSet.EMPTY,
                                        TypeProvider.create("${KeyHandler.name}_$ix")
                                    )
                                }
                            } ?: emptyList(),
                            typeAlias.getTypeParameters(),
                            resolveValueParameters,
                            KotlinTypeFactory.createReturnType(
                                AppointmentDismissHandler.unwrapType(substitutedConstructor.returnType.unwrap()),
                                d.unwrapType()
                            ),
                            CheckedChangeListener.FINAL,
                            typeAlias.visibility
                        )
                    }
                }
            // A null here, from a failed substitution, is filtered out by mapNotNull.
            c
        }
    }
}
