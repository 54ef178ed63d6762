// Written for the build from its caller (CalculationFieldAction): the accuracy test's metering commands
// under the name that caller uses, the built MeteringCommand.AccuracyTestCommand's.
package app.workorder.mapping

import app.workorders.MeteringCommand

/** The accuracy test's commands: the built [MeteringCommand.AccuracyTestCommand]'s. */
object AccuracyTestCommand {
    typealias AccuracyTestCalculation = MeteringCommand.AccuracyTestCommand.AccuracyTestCalculation
}
