package app.workorders

/**
 * Contact information for a customer.
 *
 * @param name Full name of the customer
 * @param phone Phone number for the customer
 * @param email Email address for the customer
 * @param phoneExtension Optional extension for the phone number
 */
data class CustomerInformation(
  val name: String,
  val phone: String?,
  val email: String? = null,
  val phoneExtension: String? = null,
)
