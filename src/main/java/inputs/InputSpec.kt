// Written for the build from its callers (app/workorder/mapping/AppointmentWidgetMapper.kt): what
// kind of value a text widget takes, and how an integer value is written (money is stored scaled
// by 100000).
package inputs

enum class InputKind { TEXT, INTEGER, DECIMAL }

enum class InputFormat { PLAIN, MONEY_DECIMAL, MONEY_WHOLE_NUMBER_ONLY }
