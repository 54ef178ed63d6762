// Written for the build from its callers (CallArgumentsBuilder, AnyParameterMatches): a callable parameter's type,
// as its Kotlin type model and, where known, its Java type.
package app.collect

import java.lang.reflect.Type
import types.TypeModel

class JobsFilterState(@JvmField val typeModel: TypeModel?, val javaType: Type?)
