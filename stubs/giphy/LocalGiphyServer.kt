// Stand-in for GIPHY's sticker API (api.giphy.com), which this machine cannot reach: a loopback
// HTTP server answering /v1/stickers/trending and /v1/stickers/search from a small catalogue of its
// own, and serving each sticker as a small generated GIF.
package giphy

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import javax.imageio.ImageIO

class LocalGiphyServer private constructor(private val server: HttpServer) {
    /** The address to give the app as `giphy.baseUrl`. */
    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}"

    fun stop() = server.stop(0)

    companion object {
        /** Title and colour of each sticker, in trending order. */
        val catalogue = listOf(
            "happy cat" to 0xFFB300, "sad cat" to 0x5C6BC0, "dancing dog" to 0x8D6E63, "heart love" to 0xE53935,
            "party confetti" to 0xAB47BC, "thumbs up" to 0x43A047, "hello wave" to 0x29B6F6, "sleepy moon" to 0x37474F,
        )

        /** Starts on the loopback address; port 0 takes a free one. */
        @JvmStatic
        fun start(port: Int = 0): LocalGiphyServer {
            val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
            val local = LocalGiphyServer(server)
            server.createContext("/v1/stickers/") { exchange -> exchange.use { answer(it, local.baseUrl) } }
            server.createContext("/media/") { exchange ->
                exchange.use {
                    val index = it.requestURI.path.substringAfterLast('/').substringBefore('.').toIntOrNull()
                    if (index == null || index !in catalogue.indices) return@use it.sendResponseHeaders(404, -1)
                    send(it, "image/gif", gif(catalogue[index].second))
                }
            }
            server.start()
            return local
        }

        private fun answer(exchange: HttpExchange, baseUrl: String) {
            // Only limit, offset and q are read. api_key and every other parameter are ignored,
            // whereas GIPHY rejects requests without a valid api_key.
            val params = exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
                .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
            val limit = params["limit"]?.toIntOrNull() ?: 25
            val offset = params["offset"]?.toIntOrNull() ?: 0
            val found = when (exchange.requestURI.path.removePrefix("/v1/stickers/")) {
                "trending" -> catalogue.indices.toList()
                "search" -> {
                    val words = params["q"].orEmpty().lowercase().split(' ').filter { it.isNotBlank() }
                    if (words.isEmpty()) return exchange.sendResponseHeaders(400, -1)
                    // A sticker matches when every query word occurs in its title, with no
                    // ranking, unlike GIPHY's relevance search.
                    catalogue.indices.filter { i -> words.all { it in catalogue[i].first } }
                }
                else -> return exchange.sendResponseHeaders(404, -1)
            }.drop(offset).take(limit)
            // The fields the app reads, in GIPHY's shape; the catalogue's titles need no escaping.
            val data = found.joinToString(",") { i ->
                """{"id":"local$i","title":"${catalogue[i].first}","images":{"fixed_width":""" +
                    """{"url":"$baseUrl/media/$i.gif","width":"32","height":"32"}}}"""
            }
            // Unlike GIPHY's response, this answer has no meta object, its pagination lacks
            // total_count, and each sticker offers only the fixed_width rendition.
            val body = """{"data":[$data],"pagination":{"count":${found.size},"offset":$offset}}"""
            send(exchange, "application/json", body.toByteArray())
        }

        private fun send(exchange: HttpExchange, type: String, bytes: ByteArray) {
            exchange.responseHeaders.add("Content-Type", type)
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.write(bytes)
        }

        private fun gif(rgb: Int): ByteArray {
            val image = BufferedImage(32, 32, BufferedImage.TYPE_INT_RGB)
            image.createGraphics().apply { color = Color(rgb); fillRect(0, 0, 32, 32); dispose() }
            return ByteArrayOutputStream().also { ImageIO.write(image, "gif", it) }.toByteArray()
        }

        /** Runs the server on its own: `java -cp target/classes:<kotlin-stdlib> giphy.LocalGiphyServer 8931`. */
        @JvmStatic
        fun main(args: Array<String>) {
            println(start(args.firstOrNull()?.toInt() ?: 8931).baseUrl)
        }
    }
}
