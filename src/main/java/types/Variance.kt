// Written for the build from its caller (descriptor/constructors/ConstructorsProvider): the variance a type is
// substituted in.
package types

/** Where a type stands: invariant, or an in or out position. */
enum class Variance { INVARIANT, IN_VARIANCE, OUT_VARIANCE }
