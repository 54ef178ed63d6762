/*
 * Function adapter that hands each class to ClassInfoResolver.describe unchanged.
 */
package app.collect

object ClassDescriptorMapper : Function1<Class<*>, Any> {
  override fun invoke(type: Class<*>): Any = ClassInfoResolver.describe(type)
}
