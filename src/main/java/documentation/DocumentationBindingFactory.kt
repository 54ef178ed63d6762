// Written for the build from its caller (app/di/AppWorkerModule.kt, the first-commit Dagger graph): the registry binding that makes the documentation repository, the built provider.
package documentation

typealias DocumentationBindingFactory = documentation.DocumentationRepositoryProvider
