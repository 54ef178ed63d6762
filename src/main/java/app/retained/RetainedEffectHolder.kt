// Written for the build from its caller (RetainedEffectUpdate): the value a retained holder keeps, of any type (the
// lowered holder's type argument, erased).
package app.retained

typealias RetainedEffectHolder = Any
