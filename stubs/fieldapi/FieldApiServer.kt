// A stand-in for the field-service GraphQL API, written for this project.
// The HTTP side: POST /graphql (Apollo's {operationName, query, variables} body, {data, errors}
// answer), POST /upload (presigned form uploads) and GET /assets/{id} (the stored bytes).
package fieldapi

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import graphql.ExecutionInput
import graphql.GraphQL
import graphql.language.Field
import graphql.language.OperationDefinition
import graphql.parser.Parser
import java.net.InetAddress
import java.net.InetSocketAddress

class FieldApiServer(private val port: Int = 0) {
    val store = Store()
    private var server: HttpServer? = null
    val auth = Auth(store)
    val uploads = Uploads(store) { url }
    private val operations = Operations(store, uploads)
    private val graphQL: GraphQL = GraphQL.newGraphQL(Wiring.schema(operations, auth)).build()
    private val lock = Any()

    /** Root fields that may be asked for without signing in. */
    private val publicFields = setOf("obtainLoginFlow", "obtainCoconutToken", "__typename", "__schema", "__type")

    /** http://localhost:PORT of the running server. */
    val url: String
        get() = "http://localhost:" + (server?.address?.port ?: error("the server is not started"))

    fun start(): FieldApiServer {
        val s = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        // The app's client posts to <base>/graphql or <base>/api/v1/graphql, as its server setting names.
        for (path in listOf("/graphql", "/api/v1/graphql")) s.createContext(path) { ex -> handle(ex) { graphql(ex) } }
        s.createContext("/upload") { ex -> handle(ex) { upload(ex) } }
        s.createContext("/assets/") { ex -> handle(ex) { asset(ex) } }
        // The dev recipe the debug menu runs: books a test appointment of a given type for an engineer.
        s.createContext("/api/internal/dev/recipes/create-appointment-recipe/") { ex -> handle(ex) { createAppointmentRecipe(ex) } }
        s.start()
        server = s
        store.baseUrl = { url }
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private class Reply(val status: Int, val contentType: String, val body: ByteArray)

    private fun json(status: Int, value: Any?) = Reply(status, "application/json; charset=utf-8", gson.toJson(value).toByteArray())

    private fun handle(ex: HttpExchange, block: () -> Reply) {
        val reply = try {
            synchronized(lock) { block() }
        } catch (e: ApiError) {
            json(400, mapOf("errors" to listOf(mapOf("message" to e.message, "extensions" to mapOf("errorCode" to e.code)))))
        } catch (e: Exception) {
            json(500, mapOf("errors" to listOf(mapOf("message" to (e.message ?: e.toString())))))
        }
        ex.responseHeaders.add("Content-Type", reply.contentType)
        ex.sendResponseHeaders(reply.status, if (reply.body.isEmpty()) -1 else reply.body.size.toLong())
        if (reply.body.isNotEmpty()) ex.responseBody.use { it.write(reply.body) }
        ex.close()
    }

    private fun createAppointmentRecipe(ex: HttpExchange): Reply {
        if (ex.requestMethod != "POST") return json(405, mapOf("detail" to "POST a recipe"))
        auth.userFor(ex.requestHeaders.getFirst("Authorization"))
            ?: return json(401, mapOf("detail" to "Authentication credentials were not provided."))
        val body = runCatching { parseJson(String(ex.requestBody.readBytes(), Charsets.UTF_8)) }.getOrNull() as? Map<*, *>
            ?: return json(400, mapOf("detail" to "The body must be a JSON object"))
        val type = body["appointment_type"].str()?.takeIf { it.isNotBlank() } ?: return json(400, mapOf("detail" to "appointment_type is required"))
        val engineer = body["engineer"].str()
        store.user(engineer) ?: return json(400, mapOf("detail" to "No engineer $engineer"))
        val appointment = store.generateAppointment(type, engineer!!)
        return json(201, mapOf("appointment_id" to appointment["id"], "work_order_id" to appointment["workOrderId"]))
    }

    private fun graphql(ex: HttpExchange): Reply {
        val body: Map<*, *> = when (ex.requestMethod) {
            "POST" -> runCatching { parseJson(String(ex.requestBody.readBytes(), Charsets.UTF_8)) }.getOrNull() as? Map<*, *>
                ?: return json(400, mapOf("errors" to listOf(mapOf("message" to "The body must be a JSON object"))))
            "GET" -> queryParameters(ex.requestURI.rawQuery).let { p -> p + ("variables" to p["variables"]?.let { parseJson(it) }) }
            else -> return json(405, mapOf("errors" to listOf(mapOf("message" to "POST (or GET) a GraphQL request"))))
        }
        val query = body["query"].str() ?: return json(400, mapOf("errors" to listOf(mapOf("message" to "No query in the request"))))
        val operationName = body["operationName"].str()?.takeIf { it.isNotEmpty() }
        @Suppress("UNCHECKED_CAST")
        val variables = (body["variables"] as? Map<String, Any?>) ?: emptyMap()
        val user = auth.userFor(ex.requestHeaders.getFirst("Authorization"))
        if (user == null && !rootFields(query, operationName).all { it in publicFields }) {
            return json(200, mapOf("data" to null, "errors" to listOf(mapOf(
                "message" to "Sign in first: this operation needs a valid token in the Authorization header",
                "extensions" to mapOf("errorCode" to "KF_BE_1401"),
            ))))
        }
        val input = ExecutionInput.newExecutionInput().query(query).operationName(operationName).variables(variables)
            .graphQLContext(if (user != null) mapOf("user" to user) else emptyMap()).build()
        val result = graphQL.execute(input).toSpecification()
        return json(200, result)
    }

    private fun queryParameters(raw: String?): Map<String, String> = raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
        val k = it.substringBefore('=')
        val v = it.substringAfter('=', "")
        java.net.URLDecoder.decode(k, Charsets.UTF_8) to java.net.URLDecoder.decode(v, Charsets.UTF_8)
    }

    /** The root field names the chosen operation selects; an unparsable document gives none (execution reports it). */
    private fun rootFields(query: String, operationName: String?): List<String> = try {
        val doc = Parser.parse(query)
        val ops = doc.getDefinitionsOfType(OperationDefinition::class.java)
        val op = ops.firstOrNull { it.name == operationName } ?: ops.singleOrNull()
        op?.selectionSet?.selections?.map { (it as? Field)?.name ?: "?" } ?: emptyList()
    } catch (e: Exception) {
        emptyList()
    }

    private fun upload(ex: HttpExchange): Reply {
        if (ex.requestMethod != "POST") return json(405, mapOf("message" to "POST the upload form"))
        val type = ex.requestHeaders.getFirst("Content-Type") ?: ""
        val boundary = Regex("boundary=\"?([^\";]+)\"?").find(type)?.groupValues?.get(1)
            ?: throw ApiError("The upload must be multipart/form-data")
        val (form, file) = Multipart.parse(ex.requestBody.readBytes(), boundary)
        uploads.receive(form, file)
        return Reply(204, "text/plain", ByteArray(0))
    }

    private fun asset(ex: HttpExchange): Reply {
        val id = ex.requestURI.path.removePrefix("/assets/")
        val asset = store.assets[id]
        val bytes = store.assetBytes[id]
        if (asset == null || bytes == null) return Reply(404, "text/plain", "No asset $id".toByteArray())
        return Reply(200, asset["contentType"].str() ?: "application/octet-stream", bytes)
    }
}

/** Reads multipart/form-data: the text fields, and the bytes of the part named "file". */
object Multipart {
    private fun indexOf(hay: ByteArray, needle: ByteArray, from: Int): Int {
        outer@ for (i in from..hay.size - needle.size) {
            for (j in needle.indices) if (hay[i + j] != needle[j]) continue@outer
            return i
        }
        return -1
    }

    fun parse(body: ByteArray, boundary: String): Pair<Map<String, String>, ByteArray?> {
        val delimiter = "--$boundary".toByteArray()
        val form = LinkedHashMap<String, String>()
        var file: ByteArray? = null
        var pos = indexOf(body, delimiter, 0)
        while (pos >= 0) {
            var start = pos + delimiter.size
            if (start + 1 < body.size && body[start] == '-'.code.toByte() && body[start + 1] == '-'.code.toByte()) break
            // Only a CRLF directly after the delimiter is expected and skipped here, unlike
            // multipart bodies under RFC 2046, which may also carry whitespace between the
            // boundary delimiter and that CRLF.
            start += 2 // CRLF after the delimiter
            val headerEnd = indexOf(body, "\r\n\r\n".toByteArray(), start)
            if (headerEnd < 0) break
            val headers = String(body, start, headerEnd - start, Charsets.UTF_8)
            val next = indexOf(body, "\r\n--$boundary".toByteArray(), headerEnd + 4)
            if (next < 0) break
            val content = body.copyOfRange(headerEnd + 4, next)
            val name = Regex("name=\"([^\"]*)\"").find(headers)?.groupValues?.get(1)
            // When several parts share a name, only the last one is kept here, for text fields and
            // for "file" alike, unlike multipart/form-data under RFC 7578, which allows several
            // parts with one name (as for several files). Text parts are always read as UTF-8,
            // whatever charset a part declares.
            if (name == "file") file = content else if (name != null) form[name] = String(content, Charsets.UTF_8)
            pos = next + 2
        }
        return form to file
    }
}

/** Starts the stand-in on localhost; the port comes from the first argument or FIELD_API_PORT (0: any free port). */
fun main(args: Array<String>) {
    val port = args.firstOrNull()?.toIntOrNull() ?: System.getenv("FIELD_API_PORT")?.toIntOrNull() ?: 0
    val server = FieldApiServer(port).start()
    println("field API stand-in listening at ${server.url}/graphql")
    Runtime.getRuntime().addShutdownHook(Thread { server.stop() })
    Thread.currentThread().join()
}
