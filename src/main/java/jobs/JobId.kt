// Written for the build from its caller (workorder/form/DynamicFormEffectHandler.kt): a job's id.
package jobs

/** The id of a job (its appointment's id), compared by value. */
@JvmInline
value class JobId(val value: String)
