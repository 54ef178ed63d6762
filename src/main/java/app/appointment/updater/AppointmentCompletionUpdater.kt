// Written for the build from its caller (app/kraken/di/AdditionalLocationViewModel.kt hands it to the work
// order use case as its field-set amount updater, built over UpdateFieldSetAmountUseCase).
package app.appointment.updater

import app.fieldset.update.UpdateFieldSetAmountUseCase
import solar.survey.FieldSetAmountUpdater

/** Brings a completed component's governed field sets in line, through [amountUseCase]. */
class AppointmentCompletionUpdater(
    private val amountUseCase: UpdateFieldSetAmountUseCase,
) : FieldSetAmountUpdater by amountUseCase
