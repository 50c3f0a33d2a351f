// A plain stand-in for the app's backend (LannorenApi.BASE_URL), which can't be had here; it is not
// the backend and holds no answers of its own. It listens on this machine at the port given first on
// its command line and answers each request with the file <folder>/<METHOD><path>, the query left
// out (the folder given second, default stubs/backend): 200 and that file's JSON when it exists,
// else 404 and {"error": "..."}. It prints each request's verb, path with query and body.
package stubs

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress

fun main(args: Array<String>) {
    val port = args[0].toInt()
    val folder = File(args.getOrElse(1) { "stubs/backend" })
    val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    server.createContext("/") { exchange ->
        val method = exchange.requestMethod
        val uri = exchange.requestURI
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        println("$method ${uri.rawPath}${uri.rawQuery?.let { "?$it" } ?: ""} $body")
        val file = File(folder, method + uri.path)
        val (status, answer) = if (file.isFile) 200 to file.readBytes()
            else 404 to """{"error": "no answer for $method ${uri.path}"}""".toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, if (answer.isEmpty()) -1 else answer.size.toLong())
        exchange.responseBody.use { it.write(answer) }
    }
    server.start()
    println("Stand-in backend on http://127.0.0.1:$port, answering from $folder")
}
