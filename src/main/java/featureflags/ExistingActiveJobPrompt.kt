/*
 * Holds one shared StateFlag instance, keyed by the string "existing-active-job-prompt".
 */
package featureflags

import flags.StateFlag

class ExistingActiveJobPrompt(value: String) : StateFlag(value) {
    companion object {
        val EXISTING_ACTIVE_JOB_PROMPT = ExistingActiveJobPrompt("existing-active-job-prompt")
    }
}
