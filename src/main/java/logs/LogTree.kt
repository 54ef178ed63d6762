// Written for the build from its callers: the Timber tree an application plants at startup.
package logs

import timber.log.Timber

abstract class LogTree : Timber.Tree()
