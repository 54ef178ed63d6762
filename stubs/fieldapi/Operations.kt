// A stand-in for the field-service GraphQL API, written for this project.
// What each root field does: queries read the Store's views, mutations change the Store.
package fieldapi

import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.util.Base64
import kotlin.math.asin
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.log10
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt

typealias Args = Map<String, Any?>

class Operations(private val store: Store, private val uploads: Uploads) {

    // ------------------------------------------------------------------ engineer

    fun whoami(me: Rec): Rec = linkedMapOf(
        "user" to linkedMapOf("id" to me["id"], "name" to me["name"], "givenName" to me["givenName"], "familyName" to me["familyName"], "skills" to me["skills"]),
        "configuration" to LinkedHashMap(store.configuration).apply { put("timestamp", Instant.now().toString()) },
    )

    // ------------------------------------------------------------------ appointments

    fun appointment(a: Args): Rec? = store.appointmentView(a["appointmentId"].str())

    private fun ownAppointment(me: Rec, id: String?): Rec {
        val appt = store.appointment(id)
        if (appt["userId"] != me["id"]) throw ApiError("Appointment $id is not assigned to you", "KF_BE_0403")
        return appt
    }

    private fun moveAppointment(appt: Rec, to: String, allowedFrom: Set<String>): Rec {
        val from = appt["status"].str()
        if (from !in allowedFrom) throw ApiError("Cannot move an appointment from $from to $to", "KF_BE_0409")
        appt["status"] = to
        return linkedMapOf("appointment" to store.appointmentView(appt["id"].str()))
    }

    fun setAppointmentEnroute(me: Rec, a: Args): Rec =
        moveAppointment(ownAppointment(me, a["appointmentId"].str()), "EN_ROUTE", setOf("BOOKED", "REQUESTED"))

    fun startAppointment(me: Rec, a: Args): Rec {
        val appt = ownAppointment(me, a["appointmentId"].str())
        val result = moveAppointment(appt, "IN_PROGRESS", setOf("BOOKED", "REQUESTED", "EN_ROUTE"))
        appt["startedAt"] = a["startedAt"].str()
        val wo = store.workOrder(appt["workOrderId"].str())
        if (wo["status"] == "PENDING") wo["status"] = "IN_PROGRESS"
        return result
    }

    fun endAppointment(me: Rec, a: Args): Rec {
        val appt = ownAppointment(me, a["appointmentId"].str())
        val to = a["appointmentStatus"].str()!!
        val cancel = a["appointmentCancellationInput"]?.rec()
        when (to) {
            "COMPLETE" -> {
                if (appt["status"] != "IN_PROGRESS") throw ApiError("Only a started appointment can be completed", "KF_BE_0409")
            }
            "ABORTED", "CANCELLED" -> {
                val reason = cancel?.get("reason").str() ?: throw ApiError("A reason is needed to end the appointment as $to")
                val known = store.abortReasons.firstOrNull { it["value"] == reason }
                if (known?.get("needsCustomerSignature") == true && cancel?.get("customerSignatureId").str().isNullOrBlank())
                    throw ApiError("This reason needs the customer's signature")
                if (known?.get("needsTechnicalCode") == true && cancel?.get("technicalCode").str().isNullOrBlank())
                    throw ApiError("This reason needs a technical code")
                if (appt["status"] in setOf("COMPLETE", "CANCELLED", "ABORTED")) throw ApiError("The appointment has already ended", "KF_BE_0409")
                appt["cancellation"] = LinkedHashMap(cancel)
            }
            else -> throw ApiError("An appointment cannot end as $to")
        }
        appt["status"] = to
        appt["endedAt"] = a["endedAt"].str()
        return linkedMapOf("appointment" to store.appointmentView(appt["id"].str()))
    }

    // ------------------------------------------------------------------ timelines

    private fun haversineKm(a: Rec?, b: Rec?): Double {
        if (a == null || b == null) return 0.0
        val la1 = Math.toRadians(a["latitude"].num()!!)
        val la2 = Math.toRadians(b["latitude"].num()!!)
        val dLa = la2 - la1
        val dLo = Math.toRadians(b["longitude"].num()!! - a["longitude"].num()!!)
        val h = sin(dLa / 2) * sin(dLa / 2) + cos(la1) * cos(la2) * sin(dLo / 2) * sin(dLo / 2)
        return 2 * 6371.0 * asin(sqrt(h))
    }

    /**
     * One summary status per day of the range that has appointments for the engineer, from the
     * statuses of that day's appointments: on the way to one (EN_ROUTE) or working on one (ACTIVE)
     * comes first; then a day that ended with an aborted, cancelled or never finished appointment
     * (REQUIRES_ATTENTION); a day whose appointments are all complete (COMPLETE); else SCHEDULED.
     */
    fun appointmentStatusesOnDates(a: Args): List<Rec> {
        val id = a["engineerId"].str()
        val from = LocalDate.parse(a["fromDate"].str())
        val to = LocalDate.parse(a["toDate"].str())
        return store.appointments.values
            .filter { it["userId"] == id }
            .groupBy { LocalDate.parse(it["date"].str()) }
            .filterKeys { !it.isBefore(from) && !it.isAfter(to) }
            .toSortedMap()
            .map { (date, appts) ->
                val statuses = appts.map { it["status"].str() }
                val status = when {
                    "EN_ROUTE" in statuses -> "EN_ROUTE"
                    "IN_PROGRESS" in statuses -> "ACTIVE"
                    statuses.any { it == "ABORTED" || it == "CANCELLED" } -> "REQUIRES_ATTENTION"
                    date.isBefore(store.today) && statuses.any { it != "COMPLETE" } -> "REQUIRES_ATTENTION"
                    statuses.all { it == "COMPLETE" } -> "COMPLETE"
                    else -> "SCHEDULED"
                }
                linkedMapOf("date" to date.toString(), "status" to status)
            }
    }

    fun timelines(a: Args): Rec {
        val ids = (a["engineerIds"] as? List<*>).orEmpty().mapNotNull { it.str() }
        val dates = (a["dates"] as? List<*>)?.map { LocalDate.parse(it.str()) } ?: listOf(store.today)
        val zone = ZoneId.systemDefault()
        val edges = mutableListOf<Any?>()
        for (id in ids) {
            val user = store.user(id) ?: continue
            for (date in dates) {
                val activities = mutableListOf<Rec>()
                val off = store.timeOff.firstOrNull { it["userId"] == id && store.today.plusDays(it["day"].int()!!.toLong()) == date }
                val from = LocalTime.parse(user["worksFrom"].str())
                val until = LocalTime.parse(user["worksUntil"].str())
                if (off != null) {
                    activities += activity("$id-$date-off", date.atTime(from).atZone(zone).toInstant(), date.atTime(until).atZone(zone).toInstant(), "TIME_OFF", user["home"]?.rec(), null)
                        .apply { put("timeoffType", linkedMapOf("label" to off["label"])) }
                }
                val appts = store.appointments.values.filter { it["userId"] == id && it["date"] == date.toString() }
                    .sortedBy { it["start"].str() }
                var here = user["home"]?.rec()
                var free: Instant? = null // when the previous visit ends
                val visits = mutableListOf<Pair<Instant, Instant>>()
                for (appt in appts) {
                    val wo = store.workOrder(appt["workOrderId"].str())
                    val prop = store.properties[wo["propertyId"].str()]
                    val there = prop?.get("coordinates")?.rec()
                    val start = date.atTime(LocalTime.parse(appt["start"].str())).atZone(zone).toInstant()
                    val end = start.plusSeconds((appt["hours"].num()!! * 3600).toLong())
                    // Driving at 40 km/h on average, leaving when the previous visit ends at the earliest.
                    val driveSeconds = ceil(haversineKm(here, there) / 40.0 * 60).toLong() * 60
                    if (driveSeconds > 0) {
                        val leave = start.minusSeconds(driveSeconds).let { if (free != null && it < free) free else it }
                        activities += activity("${appt["id"]}-drive", leave, leave.plusSeconds(driveSeconds), "DRIVING", here, null)
                    }
                    activities += activity("${appt["id"]}-visit", start, end, "APPOINTMENT", there, appointmentDetails(appt, wo))
                    visits += start to end
                    here = there
                    free = end
                }
                // Lunch at noon, or straight after the visit that runs over it.
                val breakSeconds = ((user["breakHours"].num() ?: 0.0) * 3600).toLong()
                if (off == null && visits.isEmpty()) {
                    activities += activity("$id-$date-free", date.atTime(from).atZone(zone).toInstant(), date.atTime(until).atZone(zone).toInstant(), "AVAILABLE", user["home"]?.rec(), null)
                } else if (off == null && breakSeconds > 0) {
                    var lunch = date.atTime(LocalTime.NOON).atZone(zone).toInstant()
                    for ((s, e) in visits.sortedBy { it.first }) if (s < lunch.plusSeconds(breakSeconds) && e > lunch) lunch = e
                    // Lunch is taken where the engineer is at that time: the last visit begun by then, or home.
                    val at = appts.zip(visits).lastOrNull { it.second.first <= lunch }?.let { (appt, _) ->
                        store.properties[store.workOrder(appt["workOrderId"].str())["propertyId"].str()]?.get("coordinates")?.rec()
                    } ?: user["home"]?.rec()
                    activities += activity("$id-$date-lunch", lunch, lunch.plusSeconds(breakSeconds), "LUNCH", at, null)
                }
                activities.sortBy { it["startAt"].str() }
                edges += linkedMapOf(
                    "cursor" to "$id:$date",
                    "node" to linkedMapOf(
                        "__typename" to "EngineerTimelineType", "id" to "$id:$date",
                        "worksFrom" to user["worksFrom"], "worksUntil" to user["worksUntil"], "breakHours" to user["breakHours"],
                        "startLocation" to user["home"], "activities" to activities,
                    ),
                )
            }
        }
        return linkedMapOf("edges" to edges)
    }

    private fun activity(id: String, start: Instant, end: Instant, type: String, at: Rec?, details: Rec?): Rec = linkedMapOf(
        "__typename" to "Activity", "id" to id, "startAt" to start.toString(), "endAt" to end.toString(),
        "duration" to ((end.epochSecond - start.epochSecond) / 60).toInt(), "startLocation" to at,
        "activityType" to type, "appointmentDetails" to details, "timeoffType" to null,
    )

    private fun appointmentDetails(appt: Rec, wo: Rec): Rec = linkedMapOf(
        "id" to appt["id"], "type" to appt["type"], "notes" to appt["notes"],
        "workOrderTypeStr" to wo["template"]?.rec()?.get("valueStr"), "jobTypeDescription" to wo["template"]?.rec()?.get("label"),
        "timeslot" to appt["timeslot"], "status" to appt["status"], "workOrder" to store.workOrderView(wo["id"].str()),
        "assetProviderData" to linkedMapOf("assetProvider" to appt["assetProvider"], "commsHubVariant" to appt["commsHubVariant"]),
    )

    // ------------------------------------------------------------------ work orders, fieldsets, components

    fun workOrder(a: Args): Rec? = store.workOrderView(a["id"].str())

    fun validFieldsetOptions(a: Args): List<Rec> {
        val present = store.fieldsetsOf(store.workOrder(a["workOrderId"].str())["id"].str()!!).map { it["typeStr"] }.toSet()
        return store.templates.values.filter { it["isRepeatable"] == true || it["valueStr"] !in present }
            .map { linkedMapOf("valueStr" to it["valueStr"], "label" to it["label"], "isRepeatable" to it["isRepeatable"]) }
    }

    fun workOrderDocumentation(a: Args): List<Rec> {
        val wo = store.workOrder(a["workOrderId"].str())
        val f = a["filters"]?.rec() ?: emptyMap<String, Any?>()
        return wo["documents"].recs().filter { d ->
            val cats = (d["categories"] as List<*>).map { it.str() }
            !(f["excludeRegulatoryDocumentation"] == true && "REGULATORY" in cats) &&
                !(f["excludeAdditionalDocumentation"] == true && "ADDITIONAL" in cats)
        }.map { d -> linkedMapOf("file" to store.assetView(d["assetId"].str()!!), "categories" to d["categories"], "label" to d["label"]) }
    }

    fun componentConfigurations(a: Args): List<Rec> {
        val woId = a["workOrderId"].str()
        val types: Set<String>? = woId?.let { id -> store.fieldsetsOf(store.workOrder(id)["id"].str()!!).map { it["typeStr"].str()!! }.toSet() }
        return store.componentConfigs.filter { types == null || it["fieldsetStr"] in types }
    }

    private fun configFor(typeStr: String?): Rec? = store.componentConfigs.firstOrNull { it["typeStr"] == typeStr }

    /** Checks a component's new value against the validations of its configuration. */
    private fun validate(c: Rec) {
        val cfg = configFor(c["typeStr"].str()) ?: return
        for (field in cfg["fields"].recs()) {
            val value = c[field["name"].str()] ?: continue
            for (v in field["validations"].recs()) {
                val msg = v["errorMessage"].str() ?: "Invalid value"
                val ok = when (v["__typename"]) {
                    "ValidationStringRange" -> value.toString().length in (v["minLength"].int() ?: 0)..(v["maxLength"].int() ?: Int.MAX_VALUE)
                    "ValidationStringPattern" -> Regex(v["pattern"].str()!!).matches(value.toString())
                    "ValidationNumericRange" -> value.num()!! in (v["minimum"].num() ?: Double.NEGATIVE_INFINITY)..(v["maximum"].num() ?: Double.POSITIVE_INFINITY)
                    "ValidationInteger" -> value.int()!!.toString().trimStart('-').length <= (v["maxDigits"].int() ?: 99)
                    "ValidationListMinItems" -> true
                    else -> true
                }
                if (!ok) throw ApiError("${cfg["label"]}: $msg")
            }
            val allowed = field["selectionValues"].recs().map { it["valueStr"] }
            if (allowed.isNotEmpty() && field["name"] == "selection") {
                val chosen = (c["selectionsStr"] as? List<*>).orEmpty()
                chosen.firstOrNull { it !in allowed }?.let { throw ApiError("${cfg["label"]}: $it is not an option") }
            }
        }
    }

    fun updateTaskComponents(a: Args): Rec {
        val out = mutableListOf<Rec>()
        for (input in (a["components"] as List<*>).filterNotNull().map { it.rec() }) {
            val c = store.components[input["id"].str()] ?: throw ApiError("No component ${input["id"]}", "KF_BE_0404")
            val fs = store.fieldsets[c["fieldsetId"].str()]!!
            val updated: Rec = LinkedHashMap(c)
            if (input.containsKey("text")) updated["text"] = input["text"]
            if (input.containsKey("integer")) updated["integer"] = input["integer"]
            if (input.containsKey("float")) updated["float"] = input["float"]
            if (input.containsKey("floatValue")) updated["float"] = input["floatValue"]
            if (input.containsKey("boolean")) updated["boolean"] = input["boolean"]
            if (input.containsKey("booleanValue")) updated["boolean"] = input["booleanValue"]
            if (input.containsKey("list")) updated["list"] = input["list"]
            if (input.containsKey("selectionsStr")) updated["selectionsStr"] = input["selectionsStr"]
            if (input.containsKey("selection")) updated["selectionsStr"] = input["selection"]
            for (key in listOf("assets", "files")) {
                (input[key] as? List<*>)?.let { ids ->
                    ids.forEach { requireUploaded(it.str()) }
                    updated["assets"] = ids.map { it.str()!! }.toMutableList()
                }
            }
            // A component sent back as it is stands unchanged: a work order's upload sends all of its components.
            if (updated == c) { out += store.componentView(c); continue }
            if (c["isMutable"] != true) throw ApiError("Component ${c["typeStr"]} cannot be changed", "KF_BE_0405")
            if (fs["status"] == "COMPLETED") throw ApiError("Fieldset ${fs["fieldsetDescription"]} is already submitted", "KF_BE_0409")
            validate(updated)
            c.putAll(updated)
            if (fs["status"] == "PENDING") fs["status"] = "IN_PROGRESS"
            out += store.componentView(c)
        }
        return linkedMapOf("components" to out)
    }

    private fun requireUploaded(id: String?) {
        val asset = store.assets[id] ?: throw ApiError("No asset $id", "KF_BE_0404")
        if (asset["uploaded"] != true) throw ApiError("Asset $id has not been uploaded yet", "KF_BE_0409")
    }

    fun addAssetsToComponent(a: Args): Rec {
        val c = store.components[a["componentId"].str()] ?: run {
            // A component of the given type in the given fieldset, when the id names none.
            store.components.values.firstOrNull { it["fieldsetId"] == a["fieldsetId"].str() && it["typeStr"] == a["componentTypeStr"].str() }
        } ?: throw ApiError("No component ${a["componentId"]}", "KF_BE_0404")
        val ids = (a["assets"] as List<*>).map { it.str()!! }
        ids.forEach { requireUploaded(it) }
        @Suppress("UNCHECKED_CAST")
        val list = c["assets"] as MutableList<String>
        ids.filter { it !in list }.forEach { list += it }
        return linkedMapOf("assets" to list.mapNotNull { store.assetView(it) })
    }

    fun removeAssetFromComponent(a: Args): Rec {
        val c = store.components[a["componentId"].str()] ?: throw ApiError("No component ${a["componentId"]}", "KF_BE_0404")
        @Suppress("UNCHECKED_CAST")
        val list = c["assets"] as MutableList<String>
        list.removeAll((a["assetIds"] as List<*>).map { it.str() }.toSet())
        return linkedMapOf("componentId" to c["id"])
    }

    fun submitTask(a: Args): Rec {
        val fs = store.fieldsets[a["taskId"].str()] ?: throw ApiError("No task ${a["taskId"]}", "KF_BE_0404")
        val missing = (fs["componentIds"] as List<*>).mapNotNull { store.components[it.str()] }.filter { c ->
            val cfg = configFor(c["typeStr"].str())
            cfg?.get("fields").recs().any { f ->
                f["mandatory"] == true && run {
                    val v = c[f["name"].str()] ?: if (f["name"] == "selection") c["selectionsStr"] else null
                    v == null || (v is List<*> && v.isEmpty())
                }
            }
        }
        if (missing.isNotEmpty()) {
            throw ApiError("Fill in before submitting: " + missing.joinToString { configFor(it["typeStr"].str())?.get("label").str() ?: it["typeStr"].str()!! })
        }
        fs["status"] = "COMPLETED"
        return linkedMapOf("taskStatus" to "COMPLETED")
    }

    fun createFieldsets(a: Args): Rec {
        val input = a["input"]!!.rec()
        val woId = store.workOrder(input["workOrderId"].str())["id"].str()!!
        val made = (input["fieldsets"] as List<*>).filterNotNull().map { f ->
            val fr = f.rec()
            val template = fr["templateCodeStr"].str() ?: fr["templateCode"].str() ?: throw ApiError("A fieldset needs a template")
            checkRepeatable(woId, template)
            store.addFieldset(woId, template, "PENDING", fr["customLabel"].str())
        }
        return linkedMapOf("workOrderFieldsets" to made.map { store.fieldsetView(it) })
    }

    private fun checkRepeatable(woId: String, template: String) {
        val t = store.templates[template] ?: throw ApiError("No fieldset template $template", "KF_BE_0404")
        if (t["isRepeatable"] != true && store.fieldsetsOf(woId).any { it["typeStr"] == template })
            throw ApiError("${t["label"]} can be added only once", "KF_BE_0409")
    }

    fun createWorkOrderFieldsets(a: Args): Rec {
        val woId = store.workOrder(a["workOrderId"].str())["id"].str()!!
        val count = a["count"].int()!!
        if (count !in 1..50) throw ApiError("count must be 1 to 50")
        val template = a["templateCodeStr"].str()!!
        val made = (1..count).map {
            checkRepeatable(woId, template)
            store.addFieldset(woId, template, a["status"].str()!!, null)
        }
        return linkedMapOf("workOrderFieldsets" to made.map { store.fieldsetView(it) })
    }

    fun deleteWorkOrderFieldset(a: Args): Rec {
        val fs = store.fieldsets.remove(a["taskId"].str()) ?: return linkedMapOf("deleted" to false)
        (fs["componentIds"] as List<*>).forEach { store.components.remove(it.str()) }
        store.radiatorData.values.removeIf { it["fieldsetId"] == fs["id"] }
        return linkedMapOf("deleted" to true)
    }

    fun createSolarSurveyRoofTasks(a: Args): Rec {
        val woId = store.workOrder(a["workOrderId"].str())["id"].str()!!
        val n = a["roomNumber"].int()!!
        if (n !in 1..20) throw ApiError("roomNumber must be 1 to 20")
        val already = store.fieldsetsOf(woId).count { it["typeStr"] == "ROOF" }
        val made = (1..n).map { store.addFieldset(woId, "ROOF", "PENDING", "Roof ${already + it}") }
        return linkedMapOf("tasks" to made.map { store.fieldsetView(it) })
    }

    fun setWorkOrderStatus(a: Args): Rec {
        val wo = store.workOrder(a["id"].str())
        val to = a["status"].str()!!
        val from = wo["status"].str()
        if (from == "COMPLETE" || from == "CANCELLED") throw ApiError("Work order is already $from", "KF_BE_0409")
        if (to == "COMPLETE") {
            val open = store.fieldsetsOf(wo["id"].str()!!).filter { it["status"] != "COMPLETED" }
            // A heat pump survey saves its answers one by one and is submitted whole: completing it submits its field sets.
            if (wo["template"].rec()["valueStr"].str()!!.startsWith("HEAT_PUMP_SURVEY")) open.forEach { it["status"] = "COMPLETED" }
            else if (open.isNotEmpty()) throw ApiError("Submit these first: " + open.joinToString { it["fieldsetDescription"].str()!! }, "KF_BE_0409")
        }
        wo["status"] = to
        return linkedMapOf("status" to to)
    }

    /** genericMutation: the operations that the app's buttons name (GenericMutationAction.operationName). */
    fun genericMutation(a: Args): Rec {
        val args = (a["inputs"] as List<*>).associate { val r = it.rec(); r["name"].str()!! to r["value"].let { v -> if (v is String) runCatching { parseJson(v) }.getOrDefault(v) else v } }
        fun failure(msg: String, code: String): Rec = linkedMapOf<String, Any?>(
            "operationErrors" to listOf(linkedMapOf("message" to msg, "code" to code, "description" to msg)), "action" to null,
        )
        return when (a["operationName"].str()) {
            "reviewFieldset" -> {
                val fs = store.fieldsets[args["fieldsetId"].str()] ?: return failure("No fieldset ${args["fieldsetId"]}", "KF_BE_0404")
                try {
                    submitTask(mapOf("taskId" to fs["id"]))
                } catch (e: ApiError) {
                    return failure(e.message ?: "failed", e.code)
                }
                linkedMapOf<String, Any?>("operationErrors" to emptyList<Any>(), "action" to linkedMapOf("__typename" to "RenderWorkOrder", "id" to fs["workOrderId"]))
            }
            else -> failure("Unknown operation ${a["operationName"]}", "KF_BE_0404")
        }
    }

    // ------------------------------------------------------------------ timesheets

    fun timesheetEntries(me: Rec, a: Args): Rec {
        val woId = a["workOrderId"].str()
        val all = store.timesheet.values.filter { if (woId != null) it["workOrderId"] == woId else it["userId"] == me["id"] }
            .sortedWith(compareBy({ it["date"].str() }, { it["id"].str() }))
        return page(all.map { store.timesheetView(it) }, a["first"].int(), a["after"].str())
    }

    private fun page(items: List<Rec>, first: Int?, after: String?): Rec {
        val start = after?.let { String(Base64.getDecoder().decode(it)).substringAfter(":").toInt() + 1 } ?: 0
        val size = first ?: items.size
        val slice = items.drop(start).take(size)
        val edges = slice.mapIndexed { i, node -> linkedMapOf("node" to node, "cursor" to cursor(start + i)) }
        return linkedMapOf(
            "pageInfo" to linkedMapOf("hasNextPage" to (start + size < items.size), "endCursor" to edges.lastOrNull()?.get("cursor")),
            "edges" to edges,
        )
    }

    private fun cursor(i: Int) = Base64.getEncoder().encodeToString("offset:$i".toByteArray())

    private fun checkEntry(e: Rec) {
        val hours = e["hours"].num() ?: 0.0
        if (hours < 0 || hours > 24) throw ApiError("Hours must be 0 to 24")
        if ((e["absence"].num() ?: 0.0) > 0 && (e["absenceReason"] == null || e["absenceReason"] == "WORKING")) throw ApiError("An absence needs a reason")
    }

    fun addTimesheetEntries(me: Rec, a: Args): Rec {
        val woId = a["workOrderId"].str()?.also { store.workOrder(it) }
        val made = (a["entries"] as? List<*>).orEmpty().filterNotNull().map { it.rec() }.map { input ->
            val e: Rec = linkedMapOf(
                "id" to "TS-" + store.newId().take(8), "workOrderId" to woId, "userId" to (input["userId"].str() ?: input["user"].str() ?: me["id"]),
                "assignedRole" to input["assignedRole"], "hours" to (input["hours"] ?: 0.0), "date" to input["date"].str(),
                "absence" to (input["absence"] ?: 0.0), "overtime" to (input["overtime"] ?: 0.0),
                "absenceReason" to (input["absenceReason"] ?: if ((input["absence"].num() ?: 0.0) > 0) null else "WORKING"),
            )
            checkEntry(e)
            e
        }
        made.forEach { store.timesheet[it["id"].str()!!] = it }
        return linkedMapOf("timesheetEntries" to made.map { store.timesheetView(it) })
    }

    fun updateTimesheetEntries(me: Rec, a: Args): Rec {
        val out = (a["entries"] as? List<*>).orEmpty().filterNotNull().map { it.rec() }.map { input ->
            val e = store.timesheet[input["id"].str()] ?: throw ApiError("No timesheet entry ${input["id"]}", "KF_BE_0404")
            if (e["userId"] != me["id"]) throw ApiError("That entry belongs to someone else", "KF_BE_0403")
            val updated: Rec = LinkedHashMap(e)
            for (k in listOf("hours", "absence", "overtime", "absenceReason")) if (input.containsKey(k)) updated[k] = input[k]
            checkEntry(updated)
            e.putAll(updated)
            store.timesheetView(e)
        }
        return linkedMapOf("timesheetEntries" to out)
    }

    // ------------------------------------------------------------------ devices

    private fun startAttempt(workOrderId: String, deviceId: String, deviceType: String, orchestration: String, steps: List<Rec>): Rec {
        val ref = "REQ-" + store.newId().take(12)
        val attempt: Rec = linkedMapOf(
            "requestReference" to ref, "workOrderId" to workOrderId, "deviceId" to deviceId, "deviceType" to deviceType,
            "orchestrationType" to orchestration, "steps" to steps, "shown" to 0, "events" to mutableListOf<Rec>(),
        )
        store.attempts += attempt
        advance(attempt)
        return linkedMapOf("requestReference" to ref)
    }

    private fun step(type: String, label: String, data: Rec? = null, error: Rec? = null): Rec =
        linkedMapOf("eventType" to type, "label" to label, "data" to data, "error" to error)

    /** Reveals the next planned event of an attempt; each poll moves it one step on. */
    private fun advance(attempt: Rec) {
        val steps = attempt["steps"].recs()
        val shown = attempt["shown"].int()!!
        if (shown >= steps.size) return
        val s = steps[shown]
        attempt["events"].recs() += linkedMapOf(
            "label" to s["label"], "occurredAt" to Instant.now().toString(), "eventType" to s["eventType"],
            "initialReference" to attempt["requestReference"],
            "eventData" to linkedMapOf(
                "data" to s["data"]?.let { linkedMapOf("additionalData" to listOf(it)) },
                "errors" to listOfNotNull(s["error"]),
            ),
        )
        attempt["shown"] = shown + 1
    }

    private fun attemptStatus(attempt: Rec): String {
        val events = attempt["events"].recs()
        return when {
            events.any { it["eventType"].str()!!.endsWith("FAILED") || it["eventType"] == "COMMS_TIMEOUT" } -> "FAILED"
            attempt["shown"].int() == attempt["steps"].recs().size -> "COMPLETE"
            else -> "IN_PROGRESS"
        }
    }

    fun deviceOrchestrationAttempts(a: Args): Rec {
        val woId = a["workOrderId"].str()
        val deviceId = a["deviceId"].str()
        val types = (a["filters"]?.rec()?.get("eventType") as? List<*>)?.map { it.str() }?.toSet()
        val matching = store.attempts.filter { (woId == null || it["workOrderId"] == woId) && (deviceId == null || it["deviceId"] == deviceId) }
        return linkedMapOf("orchestrationAttempts" to matching.map { at ->
            val status = attemptStatus(at)
            if (status == "IN_PROGRESS") advance(at)
            linkedMapOf(
                "deviceId" to at["deviceId"], "deviceType" to at["deviceType"], "status" to attemptStatus(at),
                "orchestrationType" to at["orchestrationType"],
                "events" to at["events"].recs().filter { types == null || it["eventType"] in types },
            )
        })
    }

    private fun propertyOfAppointment(appt: Rec): Rec =
        store.properties[store.workOrder(appt["workOrderId"].str())["propertyId"].str()]!!

    private fun reading(fuel: String, serial: String): Rec {
        // A reading derived from the meter serial, so the same meter always reads the same.
        val base = (serial.hashCode().toLong() and 0xffff) / 10.0
        return if (fuel == "GAS") linkedMapOf("__typename" to "GasMeterReading", "valueInM3" to base, "registerIndex" to 1)
        else linkedMapOf("__typename" to "ElectricityMeterReading", "valueInKwh" to base * 3, "registerIndex" to 1)
    }

    fun registerMeter(me: Rec, a: Args): Rec {
        val appt = ownAppointment(me, a["appointmentId"].str())
        val prop = propertyOfAppointment(appt)
        val fuel = a["deviceType"].str()!!
        val points = if (fuel == "GAS") prop["gasMeterPoints"].recs() else prop["electricityMeterPoints"].recs()
        val serial = points.flatMap { (it["meterSerials"] as? List<*>).orEmpty() }.firstOrNull()?.str()
            ?: throw ApiError("The property has no $fuel meter", "KF_BE_0404")
        val hasHub = prop["wanData"]?.rec()?.get("isCoverageAvailable") == true
        val steps = mutableListOf(step("REQUEST_RECEIVED", "Request received"), step("KRAKEN_REQUEST_SENT", "Request sent to the meter"))
        if (hasHub) {
            steps += step("COMMS_ESTABLISHED", "Meter is talking to the hub")
            steps += step("COMMISSIONING_COMPLETE", "Meter commissioned", data = reading(fuel, serial))
        } else {
            steps += step("COMMS_TIMEOUT", "No answer from the meter", error = linkedMapOf("code" to "WAN_COVERAGE", "description" to "No WAN coverage at this property"))
        }
        return startAttempt(appt["workOrderId"].str()!!, serial, if (fuel == "GAS") "GAS_METER" else "ELECTRICITY_METER", "REGISTRATION", steps)
    }

    fun registerCommsHub(me: Rec, a: Args): Rec {
        val appt = ownAppointment(me, a["appointmentId"].str())
        val prop = propertyOfAppointment(appt)
        val ok = prop["wanData"]?.rec()?.get("isCoverageAvailable") == true
        val steps = mutableListOf(step("REQUEST_RECEIVED", "Request received"), step("WHITELISTED", "Hub added to the network"))
        steps += if (ok) step("CONFIGURATION_COMPLETE", "Hub configured")
        else step("CONFIGURATION_FAILED", "Hub could not connect", error = linkedMapOf("code" to "WAN_COVERAGE", "description" to "No WAN coverage at this property"))
        return startAttempt(appt["workOrderId"].str()!!, "CHF-${prop["id"]}", "CHF", "REGISTRATION", steps)
    }

    private fun join(appt: Rec, deviceId: String, installCode: String?): Rec {
        val steps = mutableListOf(step("REQUEST_RECEIVED", "Request received"), step("KRAKEN_REQUEST_SENT", "Join request sent"))
        steps += if (installCode != null && !Regex("[0-9A-Fa-f]{16}").matches(installCode))
            step("JOIN_FAILED", "Device did not join", error = linkedMapOf("code" to "INSTALL_CODE", "description" to "The install code must be 16 hexadecimal digits"))
        else step("JOIN_COMPLETED", "Device joined")
        return startAttempt(appt["workOrderId"].str()!!, deviceId, "IHD", "REGISTRATION", steps)
    }

    fun joinConsumerDevice(me: Rec, a: Args): Rec {
        val appt = ownAppointment(me, a["appointmentId"].str())
        val input = a["input"]!!.rec()
        return join(appt, input["consumerDeviceId"].str()!!, input["installationCode"].str())
    }

    fun registerConsumerDevice(me: Rec, a: Args): Rec {
        val appt = ownAppointment(me, a["appointmentId"].str())
        return join(appt, "IHD-${a["deviceType"]}-${appt["id"].str()!!.takeLast(4)}", null)
    }

    fun deregisterDevice(me: Rec, a: Args): Rec {
        val appt = ownAppointment(me, a["appointmentId"].str())
        val fs = store.fieldsets[a["fieldsetId"].str()] ?: throw ApiError("No fieldset ${a["fieldsetId"]}", "KF_BE_0404")
        val serial = (fs["componentIds"] as List<*>).mapNotNull { store.components[it.str()] }
            .firstOrNull { it["typeStr"] == "METER_SERIAL" }?.get("text").str() ?: throw ApiError("The fieldset names no meter serial")
        val steps = listOf(step("REQUEST_RECEIVED", "Request received"), step("DECOMMISSION_DEVICE", "Removing the device"),
            step("DECOMMISSIONING_COMPLETE", "Device removed"))
        return startAttempt(appt["workOrderId"].str()!!, serial, "ELECTRICITY_METER", "DEREGISTRATION", steps)
    }

    fun checkDeviceConnection(a: Args): Rec {
        val fs = store.fieldsets[a["fieldsetId"].str()] ?: throw ApiError("No fieldset ${a["fieldsetId"]}", "KF_BE_0404")
        val wo = store.workOrder(fs["workOrderId"].str())
        val prop = store.properties[wo["propertyId"].str()]!!
        val ok = prop["wanData"]?.rec()?.get("isCoverageAvailable") == true
        val steps = mutableListOf(step("REQUEST_RECEIVED", "Request received"))
        steps += if (ok) step("COMMS_ESTABLISHED", "Hub answered") else
            step("COMMS_TIMEOUT", "Hub did not answer", error = linkedMapOf("code" to "WAN_COVERAGE", "description" to "No WAN coverage at this property"))
        return startAttempt(wo["id"].str()!!, "CHF-${prop["id"]}", "CHF", "STATUS_CHECK", steps)
    }

    // ------------------------------------------------------------------ heat loss, radiators, heat pumps

    private fun heatlossOf(woId: String?): Rec =
        store.heatloss[store.workOrder(woId)["id"].str()] ?: throw ApiError("Work order $woId has no heat loss survey", "KF_BE_0404")

    private fun roomLoss(hl: Rec, room: Rec): Int {
        val u = hl["wattsPerM2PerKelvin"].num()!!
        val dt = room["designTemperature"].num()!! - hl["outsideDesignTemperature"].num()!!
        return if (room["isHeated"] == true) (room["areaM2"].num()!! * u * dt).roundToInt() else 0
    }

    /** The smallest active radiator that covers the loss, or the biggest when none does. */
    private fun radiatorsFor(loss: Int): List<Rec> {
        if (loss <= 0) return emptyList()
        val active = store.radiators.values.filter { it["isActive"] == true }.sortedBy { it["output"].int() }
        val one = active.firstOrNull { it["output"].int()!! >= loss }
        if (one != null) return listOf(one)
        val big = active.last()
        return List(ceil(loss / big["output"].num()!!).toInt()) { big }
    }

    /** Nothing until a calculation has been started: the app reads a heat loss as its task and that task's result. */
    fun heatloss(a: Args): Rec? =
        store.heatloss[store.workOrder(a["workOrderId"].str())["id"].str()]?.get("task")?.let { heatlossView(a["workOrderId"].str(), poll = true) }

    private fun heatlossView(woId: String?, poll: Boolean): Rec {
        val hl = heatlossOf(woId)
        val task = hl["task"]?.rec()
        if (poll && task != null && task["status"] != "COMPLETE") {
            // The calculation moves on one step each time it is polled.
            task["status"] = if (task["status"] == "PENDING") "PROCESSING" else "COMPLETE"
        }
        val photo = store.fieldsetsOf(store.workOrder(woId)["id"].str()!!).flatMap { (it["componentIds"] as List<*>) }
            .mapNotNull { store.components[it.str()] }.firstOrNull { it["typeStr"] == "JOB_PHOTOS" }
            ?.let { (it["assets"] as List<*>).firstOrNull() }?.let { store.assetView(it.str()!!) }
        val calculation = if (task?.get("status") == "COMPLETE") {
            val rooms = hl["rooms"].recs().map { r ->
                val loss = roomLoss(hl, r)
                linkedMapOf("id" to r["id"], "name" to r["name"], "totalHeatloss" to loss, "designTemperature" to r["designTemperature"],
                    "valrofen" to radiatorsFor(loss), "isHabitable" to r["isHabitable"], "isHeated" to r["isHeated"])
            }
            linkedMapOf("totalHeatloss" to rooms.sumOf { it["totalHeatloss"] as Int }, "rooms" to rooms)
        } else null
        return linkedMapOf("propertyImage" to photo, "task" to task, "calculation" to calculation)
    }

    fun executeHeatloss(a: Args): Rec {
        val hl = heatlossOf(a["workOrderId"].str())
        hl["task"] = linkedMapOf("id" to store.newId(), "status" to "PENDING", "createdAt" to Instant.now().toString(), "errors" to emptyList<String>())
        return linkedMapOf("heatloss" to heatlossView(a["workOrderId"].str(), poll = false))
    }

    private fun completedHeatloss(woId: String?): Int {
        var result = heatloss(mapOf("workOrderId" to woId))
        // Drives a started calculation to its end; one that never started is an error.
        repeat(2) { if (result?.get("calculation") == null && heatlossOf(woId)["task"] != null) result = heatloss(mapOf("workOrderId" to woId)) }
        val calc = result?.get("calculation")?.rec() ?: throw ApiError("Run the heat loss calculation first", "KF_BE_0409")
        return calc["totalHeatloss"].int()!!
    }

    fun valrofen(): List<Rec> = store.radiators.values.toList()

    fun radiatorData(a: Args): List<Rec> {
        val woId = store.workOrder(a["workOrderId"].str())["id"]
        return store.radiatorData.values.filter { it["workOrderId"] == woId }.map { store.radiatorDataView(it) }
    }

    fun radiatorRecommendations(a: Args): List<Rec> {
        val rd = store.radiatorData[a["radiatorDataId"].str()] ?: throw ApiError("No radiator data ${a["radiatorDataId"]}", "KF_BE_0404")
        return fitting(rd).sortedByDescending { it["output"].int() }
    }

    /** The active radiators that fit the radiator data's space (width, height, depth), smallest output first. */
    private fun fitting(rd: Rec): List<Rec> {
        val maxW = rd["maxWidth"].int() ?: Int.MAX_VALUE
        val maxH = rd["maxHeight"].int() ?: Int.MAX_VALUE
        val depthLimit = rd["maxDepth"].str()?.substringAfter("_")?.toIntOrNull() ?: Int.MAX_VALUE
        fun depth(r: Rec) = when (r["type"]) { "P1", "K1" -> 80; "P_PLUS", "K2", "K2V" -> 105; "K3" -> 180; else -> 125 }
        return store.radiators.values.filter {
            it["isActive"] == true && it["width"].int()!! <= maxW && it["height"].int()!! <= maxH && depth(it) <= depthLimit
        }.sortedBy { it["output"].int() }
    }

    fun upsertRadiatorData(a: Args): Rec {
        val out = (a["inputData"] as List<*>).map { it.rec() }.map { input ->
            val fs = store.fieldsets[input["fieldsetId"].str()] ?: throw ApiError("No fieldset ${input["fieldsetId"]}", "KF_BE_0404")
            input["newRadiator"].str()?.let { if (it !in store.radiators) throw ApiError("No radiator $it", "KF_BE_0404") }
            (input["assets"] as? List<*>)?.forEach { requireUploaded(it.str()) }
            val id = input["id"].str()
            val rd = if (id != null) store.radiatorData[id] ?: throw ApiError("No radiator data $id", "KF_BE_0404")
            else linkedMapOf<String, Any?>("id" to "RD-" + store.newId().take(8), "assets" to mutableListOf<String>(), "existingRadiator" to null).also { store.radiatorData[it["id"].str()!!] = it }
            rd["fieldsetId"] = fs["id"]
            rd["workOrderId"] = fs["workOrderId"]
            for (k in listOf("maxWidth", "maxHeight", "maxDepth", "newRadiator", "removeExisting", "existingRadiator")) if (input.containsKey(k)) rd[k] = input[k]
            (input["assets"] as? List<*>)?.let { rd["assets"] = it.map { x -> x.str()!! }.toMutableList() }
            store.radiatorDataView(rd)
        }
        return linkedMapOf("radiatorData" to out)
    }

    fun deleteRadiatorData(a: Args): Rec {
        val removed = (a["ids"] as List<*>).mapNotNull { store.radiatorData.remove(it.str()) }
        return linkedMapOf("radiatorData" to removed.map { store.radiatorDataView(it) })
    }

    /**
     * The rooms are the survey's room fieldsets (as the app names them); each stands for the heat-loss room its
     * identifier names. A room's heat loss is shared over its radiator data, and each gets the smallest radiator that
     * fits its space and covers its share (the biggest that fits when none does; none in an unheated room).
     */
    fun setRecommendedValrofen(a: Args): Rec {
        val woId = store.workOrder(a["workOrderId"].str())["id"].str()!!
        val hl = heatlossOf(woId)
        if ((hl["task"]?.rec()?.get("status")) != "COMPLETE") throw ApiError("Run the heat loss calculation first", "KF_BE_0409")
        val out = (a["roomIds"] as List<*>).flatMap { roomId ->
            val fs = store.fieldsets[roomId.str()]?.takeIf { it["workOrderId"] == woId } ?: throw ApiError("No room $roomId", "KF_BE_0404")
            val identifier = (fs["componentIds"] as List<*>).mapNotNull { store.components[it.str()] }
                .firstOrNull { it["typeStr"] == "HEAT_PUMP_SURVEY_ROOM_IDENTIFIER" }?.get("text")
            val room = hl["rooms"].recs().firstOrNull { it["id"] == identifier } ?: throw ApiError("Room $roomId is in no heat loss survey", "KF_BE_0404")
            val data = store.radiatorData.values.filter { it["fieldsetId"] == fs["id"] }
            val share = if (data.isEmpty()) 0 else roomLoss(hl, room) / data.size
            data.map { rd ->
                val fits = fitting(rd)
                rd["newRadiator"] = if (share <= 0) null else (fits.firstOrNull { it["output"].int()!! >= share } ?: fits.lastOrNull())?.get("id")
                store.radiatorDataView(rd)
            }
        }
        return linkedMapOf("radiatorData" to out)
    }

    private val chosenCylinder = HashMap<String, Rec>()
    private val chosenHeatpump = HashMap<String, Rec>()

    fun selectCylinder(a: Args): Rec {
        // The upload step sends a completed task's (field set's) id here; it stands for the field set's work order.
        val woId = store.workOrder(store.fieldsets[a["workOrderId"].str()]?.get("workOrderId").str() ?: a["workOrderId"].str())["id"].str()!!
        // Occupants: one per habitable room of the survey (at least two), else one per ROOM fieldset plus one.
        val habitable = store.heatloss[woId]?.get("rooms").recs().count { it["isHabitable"] == true }
        val occupants = if (habitable > 0) maxOf(2, habitable) else store.fieldsetsOf(woId).count { it["typeStr"] == "ROOM" } + 1
        val pick = store.cylinders.sortedBy { it["volume"].int() }.firstOrNull { it["occupantsUpTo"].int()!! >= occupants } ?: store.cylinders.maxBy { it["volume"].int()!! }
        chosenCylinder[woId] = pick
        return linkedMapOf("cylinder" to pick)
    }

    fun selectedCylinder(a: Args): Rec? = chosenCylinder[store.workOrder(a["workOrderId"].str())["id"].str()]

    fun selectHeatpump(a: Args): Rec {
        val woId = store.workOrder(a["workOrderId"].str())["id"].str()!!
        val loss = completedHeatloss(woId)
        fun at45(h: Rec) = h["flowOutputs"].recs().first { it["flowTemperature"].int() == 45 }["powerOutput"].int()!!
        val pick = store.heatpumps.sortedBy { at45(it) }.firstOrNull { at45(it) >= loss }
            ?: throw ApiError("No heat pump covers a heat loss of $loss W", "KF_BE_0404")
        chosenHeatpump[woId] = pick
        return linkedMapOf("heatpump" to pick)
    }

    fun selectedHeatpump(a: Args): Rec? = chosenHeatpump[store.workOrder(a["workOrderId"].str())["id"].str()]

    fun performNoiseAssessment(a: Args): Rec {
        val woId = store.workOrder(a["workOrderId"].str())["id"].str()!!
        val hp = chosenHeatpump[woId] ?: throw ApiError("Select a heat pump first", "KF_BE_0409")
        val kw = hp["flowOutputs"].recs().maxOf { it["powerOutput"].int()!! } / 1000.0
        val soundPower = 48 + 10 * log10(kw)          // dB(A), grows with the unit's size
        val distance = 3.0                             // metres to the nearest neighbour's window
        val atNeighbour = soundPower - (20 * log10(distance) + 8) + 3 // free field, one reflecting surface
        val rounded = (atNeighbour * 10).roundToInt() / 10.0
        val result = when {
            rounded <= 42 -> "PASS"
            rounded <= 45 -> "WARNING"
            else -> "FAIL"
        }
        return linkedMapOf("noiseAssessment" to linkedMapOf("result" to result, "message" to "$rounded dB(A) at ${distance} m from ${hp["model"]}"))
    }

    // ------------------------------------------------------------------ crew-side lookups

    fun sybetoAppointments(a: Args): Rec {
        val want = a["postcode"].str()!!.replace(" ", "").uppercase()
        val statuses = (a["statuses"] as List<*>).map { it.str() }.toSet()
        fun sybetoStatus(s: String?) = when (s) { "COMPLETE" -> "COMPLETED"; "ABORTED" -> "ABORTED"; "CANCELLED" -> "CANCELLED"; else -> "BOOKED" }
        val nodes = store.appointments.values.filter { it["sybetoId"] != null }.mapNotNull { appt ->
            val wo = store.workOrder(appt["workOrderId"].str())
            val prop = store.propertyView(wo["propertyId"].str()) ?: return@mapNotNull null
            if (!prop["postcode"].str()!!.replace(" ", "").uppercase().startsWith(want)) return@mapNotNull null
            val status = sybetoStatus(appt["status"].str())
            if (status !in statuses) return@mapNotNull null
            val customer = store.customers[wo["customerId"].str()]
            linkedMapOf<String, Any?>(
                "activeAppointment" to linkedMapOf("id" to appt["sybetoId"], "requestId" to wo["kwestRef"], "status" to status, "appointmentDate" to appt["date"]),
                "account" to linkedMapOf("number" to customer?.get("accountNumber"), "billingName" to customer?.get("name"),
                    "users" to listOf(linkedMapOf("mobile" to customer?.get("customerNumber")))),
                "property" to prop,
            )
        }
        return page(nodes, a["first"].int(), a["after"].str())
    }

    // ------------------------------------------------------------------ uploads

    fun uploadFile(a: Args): Rec = uploads.create(a["input"]!!.rec())

    fun createS3UploadConfig(a: Args): Rec {
        val t = uploads.create(a["input"]!!.rec())
        // url: where the file can be fetched once the form has been posted.
        return linkedMapOf("id" to t["id"], "preSignedUrl" to t["presignedUrl"], "preSignedFields" to t["fields"], "url" to "${store.baseUrl()}/assets/${t["id"]}")
    }

    fun fileAsset(a: Args): Rec? = store.assetView(a["id"].str()!!)
}
