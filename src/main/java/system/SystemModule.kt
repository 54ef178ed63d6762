// Written for the build from its caller (app/di/AppWorkerModule.kt, the first-commit Dagger graph): the Dagger module of the platform's system services.
package system

/** the Dagger module of the platform's system services. */
class SystemModule
