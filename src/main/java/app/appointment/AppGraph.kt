// Written for the build from its caller (PrireTec/PreInstallObligationsHandler.kt, the account tab's binder, which casts the
// activity component's graph to it): the parts of the app graph (app.kraken.di.AppGraphImpl) that the account presenter
// is made of, under the binder's names, in the order TalvoTor.AccountPresenter takes them.
package app.appointment

/** The app graph's parts that the account tab's presenter takes. */
interface AppGraph {
    /** The signed-in user's profile (name and email). */
    fun instanceRegistry(): usecases.ConfigurationUseCaseWrapper

    /** The session, which signs the user out. */
    fun accountRepository(): authentication.AuthRepository

    /** The feature flags. */
    fun sessionManager(): featureflags.FeatureFlagManager

    /** The back-end environment chosen. */
    fun dispatchers(): app.environment.EnvironmentManager

    /** The analytics tracker that the account tab's events go to. */
    fun settingsStore(): tracking.Tracker
}
