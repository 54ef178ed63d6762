/*
 * Supplies the user repository on demand by asking the container's instance store for the entry
 * keyed by the repository's qualified type name, passing a factory built from the container and
 * holder.
 */
package app.kraken.di

import repository.UserRepository

/** Resolves the user repository through the container's instance cache. */
class UserRepositoryProvider(
    @JvmField val container: AdditionalLocationViewModel,
    @JvmField val holder: kotlin.jvm.internal.Ref.ObjectRef<*>,
) : Function0<Any> {
    override fun invoke(): Any {
        val m = this.container
        return m.instances.getOrCreate(
            UserRepositoryFactory(m, holder),
            "app.kraken.`field`.feature.user.domain.repository.UserRepository",
        ) as UserRepository
    }
}
