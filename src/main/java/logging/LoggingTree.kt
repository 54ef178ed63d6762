// Written for the build from its caller (app/di/AppWorkerModule.kt, the first-commit Dagger graph): the application's log tree, the built release tree.
package logging

typealias LoggingTree = logging.ReleaseTree
