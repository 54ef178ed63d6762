// Written for the build from its caller (InheritedMembersLookup, which collects a class's inherited members from the
// member scope of its default type): a container of declarations (a class), the members it declares or inherits,
// and the descriptions that lead to them, over Java reflection.
package app.collect

import java.lang.reflect.Member

abstract class AppointmentWorkOrder {
    /** The Java class whose members this container holds. */
    abstract val jClass: Class<*>

    /** Where a member comes from: the container itself, or one of its supertypes. */
    enum class MemberOrigin { DECLARED, INHERITED }

    /** The members of [scope] that come from [origin]. */
    fun collectMembers(scope: MemberScope, origin: MemberOrigin): List<Member> =
        scope.members.filter { (it.declaringClass == jClass) == (origin == MemberOrigin.DECLARED) }
}

/** A class as described for reflection: its default type (the class with its own type parameters). */
class ClassDescription(val type: Class<*>) {
    val defaultType: TypeDescription get() = TypeDescription(type)
}

/** A type; its member scope holds what can be called or read on a value of it. */
class TypeDescription(val type: Class<*>) {
    val memberScope: MemberScope
        get() = MemberScope(
            generateSequence(type) { it.superclass }.flatMap { it.declaredMethods.asSequence() + it.declaredFields.asSequence() }
                .plus(type.interfaces.asSequence().flatMap { it.methods.asSequence() })
                .filter { !it.isSynthetic }
                .distinct()
                .toList()
        )
}

/** The members of a type: its own and its supertypes' methods and fields. */
class MemberScope(val members: List<Member>)
