/*
 * Hands loggingTree to BaseApplication as its log tree; assign it before createLogTree runs.
 */
package energy.octopus.fieldservices.app.view

import app.di.BaseApplication
import logging.ReleaseTree

class ReleaseApp : BaseApplication() {
    lateinit var loggingTree: ReleaseTree

    override fun createLogTree() = loggingTree
}
