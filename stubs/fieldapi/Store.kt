// A stand-in for the field-service GraphQL API, written for this project.
// The in-memory data: loaded from Seed, changed by the mutations, and turned into the nested maps
// that the GraphQL fields read (graphql-java's default fetchers read map keys).
package fieldapi

import com.google.gson.GsonBuilder
import com.google.gson.ToNumberPolicy
import java.time.LocalDate
import java.util.UUID

typealias Rec = MutableMap<String, Any?>

/** An error the API reports in `errors`, with one of the app's APIErrorCode values. */
class ApiError(message: String, val code: String = "KF_BE_0400") : RuntimeException(message)

@Suppress("UNCHECKED_CAST")
internal fun Any?.rec(): Rec = this as Rec

@Suppress("UNCHECKED_CAST")
internal fun Any?.recs(): MutableList<Rec> = (this as? MutableList<Rec>) ?: mutableListOf()

internal fun Any?.str(): String? = this?.toString()

internal fun Any?.num(): Double? = when (this) {
    is Number -> this.toDouble()
    is String -> this.toDoubleOrNull()
    else -> null
}

internal fun Any?.int(): Int? = num()?.toInt()

internal val gson = GsonBuilder().serializeNulls().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create()

@Suppress("UNCHECKED_CAST")
internal fun parseJson(text: String): Any? = gson.fromJson(text, Any::class.java)

class Store(seedJson: String = Seed.JSON, val today: LocalDate = LocalDate.now()) {
    private val seed: Rec = parseJson(seedJson).rec()

    val users: MutableList<Rec> = seed["users"].recs()
    val configuration: Rec = seed["configuration"].rec()
    val customers: Map<String, Rec> = seed["customers"].recs().associateBy { it["id"].str()!! }
    val properties: Map<String, Rec> = seed["properties"].recs().associateBy { it["id"].str()!! }
    val templates: Map<String, Rec> = seed["fieldsetTemplates"].recs().associateBy { it["valueStr"].str()!! }
    val componentConfigs: List<Rec> = seed["componentConfigurations"].recs()
    val workOrders: MutableMap<String, Rec> = LinkedHashMap()
    val appointments: MutableMap<String, Rec> = LinkedHashMap()
    val fieldsets: MutableMap<String, Rec> = LinkedHashMap()
    val components: MutableMap<String, Rec> = LinkedHashMap()
    val assets: MutableMap<String, Rec> = LinkedHashMap()
    val assetBytes: MutableMap<String, ByteArray> = HashMap()
    val timesheet: MutableMap<String, Rec> = LinkedHashMap()
    val timeOff: List<Rec> = seed["timeOff"].recs()
    val abortReasons: List<Rec> = seed["abortReasons"].recs()
    val radiators: Map<String, Rec> = seed["radiators"].recs().associateBy { it["id"].str()!! }
    val cylinders: List<Rec> = seed["cylinders"].recs()
    val heatpumps: List<Rec> = seed["heatpumps"].recs()
    val radiatorData: MutableMap<String, Rec> = LinkedHashMap()
    val attempts: MutableList<Rec> = mutableListOf()
    val heatloss: MutableMap<String, Rec> = HashMap()

    init {
        for (wo in seed["workOrders"].recs()) {
            val id = wo["id"].str()!!
            workOrders[id] = wo
            // A fieldset is named by its template, or given as {"template", "values"}: its components' starting values by type
            // (a component's "photos" are taken and uploaded already: each {"filename"} becomes an uploaded JPEG of it).
            val created = (wo["fieldsets"] as List<*>).map { entry ->
                val spec = entry as? Map<*, *>
                addFieldset(id, (spec?.get("template") ?: entry).str()!!, "PENDING", null).also { fs ->
                    spec?.get("values")?.rec()?.forEach { (type, values) ->
                        val component = (fs["componentIds"] as List<*>).map { components[it.str()]!! }.first { it["typeStr"] == type }
                        val photos = values.rec().remove("photos").recs()
                        component.putAll(values.rec())
                        @Suppress("UNCHECKED_CAST")
                        (component["assets"] as MutableList<String>) += photos.map { seededPhoto(it["filename"].str()!!) }
                    }
                }
            }
            wo.remove("fieldsets")
            for (doc in wo["documents"].recs()) {
                val asset = newAsset(doc["filename"].str()!!, doc["contentType"].str()!!)
                val text = "${doc["label"]} for work order ${wo["kwestRef"]}\n"
                asset["uploaded"] = true
                assetBytes[asset["id"].str()!!] = text.toByteArray()
                doc["assetId"] = asset["id"]
            }
            wo["heatloss"]?.rec()?.let { heatloss[id] = it }
            for (rd in wo["radiatorData"].recs()) {
                val fs = created.getOrNull(rd["fieldset"].int() ?: -1)
                rd["fieldsetId"] = fs?.get("id")
                rd["workOrderId"] = id
                rd["assets"] = mutableListOf<String>()
                radiatorData[rd["id"].str()!!] = rd
            }
            wo.remove("radiatorData")
        }
        for (a in seed["appointments"].recs()) {
            a["date"] = today.plusDays(a["day"].int()!!.toLong()).toString()
            appointments[a["id"].str()!!] = a
        }
        for (t in seed["timesheetEntries"].recs()) {
            t["date"] = today.plusDays(t["day"].int()!!.toLong()).toString()
            timesheet[t["id"].str()!!] = t
        }
    }

    fun newId(): String = UUID.randomUUID().toString()

    /** A new work order of [type] at the first seeded property, with an appointment for [engineerId] today. */
    fun generateAppointment(type: String, engineerId: String): Rec {
        val base = workOrders.values.first()
        val workOrderId = "WO-G" + (workOrders.keys.count { it.startsWith("WO-G") } + 1)
        workOrders[workOrderId] = linkedMapOf(
            "id" to workOrderId, "kwestRef" to "KW-$workOrderId", "template" to linkedMapOf("label" to type, "valueStr" to type),
            "schemaVersion" to base["schemaVersion"], "notes" to null, "status" to "PENDING", "projectType" to base["projectType"],
            "customerId" to base["customerId"], "propertyId" to base["propertyId"], "documents" to mutableListOf<Rec>(),
        )
        val appointment: Rec = linkedMapOf(
            "id" to newId(), "workOrderId" to workOrderId, "userId" to engineerId, "date" to today.toString(), "timeslot" to "AD",
            "start" to "08:00", "hours" to 1.0, "status" to "BOOKED", "type" to "SCHEDULED", "notes" to null,
            "assignedRole" to "LEAD_INSTALLER", "requirementName" to type, "assetProvider" to null, "commsHubVariant" to null, "sybetoId" to null,
        )
        appointments[appointment["id"].str()!!] = appointment
        return appointment
    }

    /** An uploaded photo named [filename] (a small grey JPEG, as a camera's would be stored); its id. */
    private fun seededPhoto(filename: String): String {
        val asset = newAsset(filename, "JPEG")
        asset["uploaded"] = true
        val image = java.awt.image.BufferedImage(16, 16, java.awt.image.BufferedImage.TYPE_INT_RGB)
        val bytes = java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(image, "jpg", it) }.toByteArray()
        assetBytes[asset["id"].str()!!] = bytes
        return asset["id"].str()!!
    }

    fun newAsset(filename: String, contentType: String): Rec {
        val id = newId()
        val a: Rec = linkedMapOf("id" to id, "contentType" to contentType, "description" to filename, "uploaded" to false)
        assets[id] = a
        return a
    }

    fun addFieldset(workOrderId: String, template: String, status: String, label: String?): Rec {
        val t = templates[template] ?: throw ApiError("No fieldset template $template", "KF_BE_0404")
        val id = newId()
        val fs: Rec = linkedMapOf(
            "id" to id, "workOrderId" to workOrderId, "typeStr" to template, "status" to status,
            "fieldsetDescription" to (label ?: t["label"].str()),
        )
        val comps = mutableListOf<String>()
        for (c in t["components"].recs()) {
            val cid = newId()
            components[cid] = linkedMapOf(
                "id" to cid, "typeStr" to c["typeStr"], "kind" to c["kind"], "fieldsetId" to id, "fieldsetType" to template,
                "text" to null, "integer" to null, "float" to null, "boolean" to null, "selectionsStr" to null,
                "list" to null, "assets" to mutableListOf<String>(), "isMutable" to true,
            )
            comps += cid
        }
        fs["componentIds"] = comps
        fieldsets[id] = fs
        return fs
    }

    fun fieldsetsOf(workOrderId: String): List<Rec> = fieldsets.values.filter { it["workOrderId"] == workOrderId }

    fun user(id: String?): Rec? = users.firstOrNull { it["id"].str() == id }
    fun userByEmail(email: String?): Rec? = users.firstOrNull { it["email"].str().equals(email?.trim(), ignoreCase = true) }

    fun workOrder(id: String?): Rec = workOrders[id] ?: throw ApiError("No work order $id", "KF_BE_0404")
    fun appointment(id: String?): Rec = appointments[id] ?: throw ApiError("No appointment $id", "KF_BE_0404")

    // ---- views: the nested maps the schema's fields read

    fun assetView(id: String): Rec? {
        val a = assets[id] ?: return null
        return linkedMapOf(
            "id" to id, "contentType" to a["contentType"], "description" to a["description"],
            "link" to if (a["uploaded"] == true) "${baseUrl()}/assets/$id" else null,
        )
    }

    var baseUrl: () -> String = { "" }

    fun customerView(id: String?): Rec? = customers[id]?.let { LinkedHashMap(it).apply { put("__typename", "GBRCustomerType") } }

    fun propertyView(id: String?): Rec? {
        val p = properties[id] ?: return null
        val v: Rec = LinkedHashMap(p)
        v["__typename"] = "GBRPropertyType"
        fun meters(points: Any?) = points.recs().map { mp ->
            LinkedHashMap(mp).apply {
                put("meters", (mp["meterSerials"] as? List<*>).orEmpty().map { s ->
                    linkedMapOf("serialNumber" to s, "registers" to listOf(linkedMapOf("id" to "$s-1")))
                })
            }
        }
        v["electricityMeterPoints"] = meters(p["electricityMeterPoints"])
        v["gasMeterPoints"] = meters(p["gasMeterPoints"])
        return v
    }

    fun componentView(c: Rec): Rec {
        val v: Rec = LinkedHashMap(c)
        v["__typename"] = "Component"
        v["assets"] = c["assets"].let { it as List<*> }.mapNotNull { assetView(it.str()!!) }
        v["selection"] = c["selectionsStr"]
        return v
    }

    fun fieldsetView(fs: Rec): Rec {
        val v: Rec = LinkedHashMap(fs)
        v["type"] = fs["typeStr"]
        val comps = (fs["componentIds"] as List<*>).mapNotNull { components[it.str()] }.map { componentView(it) }
        v["components"] = comps
        val elements = mutableListOf<Any?>()
        elements += linkedMapOf(
            "__typename" to "DisplayText", "id" to "${fs["id"]}-title", "text" to fs["fieldsetDescription"],
            "style" to if (fs["status"] == "COMPLETED") "SUCCESS" else "INFO",
        )
        elements.addAll(comps)
        if (fs["status"] != "COMPLETED") {
            elements += linkedMapOf(
                "__typename" to "Button", "id" to "${fs["id"]}-submit", "text" to "Mark as reviewed",
                "action" to linkedMapOf(
                    "__typename" to "GenericMutationAction", "operationName" to "reviewFieldset",
                    "staticArguments" to listOf(linkedMapOf("name" to "fieldsetId", "value" to gson.toJson(fs["id"]))),
                ),
            )
        }
        v["elements"] = elements
        return v
    }

    fun workOrderView(id: String?): Rec? {
        val wo = workOrders[id] ?: return null
        val v: Rec = LinkedHashMap(wo)
        v["customer"] = customerView(wo["customerId"].str())
        v["property"] = propertyView(wo["propertyId"].str())
        v["fieldsets"] = fieldsetsOf(wo["id"].str()!!).map { fieldsetView(it) }
        v["project"] = linkedMapOf(
            "id" to "PRJ-${wo["id"]}", "type" to wo["projectType"], "customer" to v["customer"], "property" to v["property"],
        )
        v["schema"] = linkedMapOf(
            "settings" to linkedMapOf(
                "appointmentResolutionMethod" to wo["resolution"],
                "workOrderCompleteButtonText" to wo["completeText"],
                "orchestrationSettings" to wo["orchestrationSettings"],
            ),
        )
        v["appointments"] = appointments.values.filter { it["workOrderId"] == wo["id"] }.map { a ->
            val u = user(a["userId"].str())
            linkedMapOf(
                "__typename" to "UserAppointmentType", "status" to a["status"], "date" to a["date"], "timeslot" to a["timeslot"],
                "requirementName" to a["requirementName"],
                "fieldUser" to u?.let { linkedMapOf("id" to it["id"], "name" to it["name"], "givenName" to it["givenName"], "familyName" to it["familyName"]) },
            )
        }
        return v
    }

    fun appointmentView(id: String?): Rec? {
        val a = appointments[id] ?: return null
        val v: Rec = LinkedHashMap(a)
        v["krakenSybetoId"] = a["sybetoId"]
        v["workOrder"] = workOrderView(a["workOrderId"].str())
        v["abortedReasons"] = abortReasons
        v["assetProviderData"] = linkedMapOf("assetProvider" to a["assetProvider"], "commsHubVariant" to a["commsHubVariant"])
        return v
    }

    fun timesheetView(t: Rec): Rec {
        val v: Rec = LinkedHashMap(t)
        v["user"] = user(t["userId"].str())?.let { linkedMapOf("id" to it["id"], "name" to it["name"]) }
        return v
    }

    fun radiatorDataView(rd: Rec): Rec {
        val v: Rec = LinkedHashMap(rd)
        v["assets"] = (rd["assets"] as List<*>).mapNotNull { assetView(it.str()!!) }
        v["newRadiator"] = radiators[rd["newRadiator"].str()]
        v["existingRadiator"] = radiators[rd["existingRadiator"].str()]
        return v
    }
}
