// Written for the build from its callers: the single shared empty result (EmptyResult.INSTANCE) that shared lookup factories return.
package basics

object EmptyResult
