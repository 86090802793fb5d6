package app.sticker

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * GIF stickers from GIPHY's sticker API. Its address and key are settings (system properties
 * `giphy.baseUrl` and `giphy.apiKey`), so a machine without GIPHY can point them at a local server.
 */
class StickerRepository {
    private val baseUrl = System.getProperty("giphy.baseUrl", "https://api.giphy.com")
    private val apiKey = System.getProperty("giphy.apiKey", "")

    suspend fun trending(limit: Int = 30, offset: Int = 0): List<StickerItem> =
        fetch("trending", "limit=$limit&offset=$offset")

    suspend fun search(query: String, limit: Int = 30): List<StickerItem> =
        fetch("search", "q=${URLEncoder.encode(query, "UTF-8")}&limit=$limit")

    private suspend fun fetch(path: String, params: String): List<StickerItem> = withContext(Dispatchers.IO) {
        val connection = URL("$baseUrl/v1/stickers/$path?api_key=$apiKey&$params").openConnection() as HttpURLConnection
        try {
            if (connection.responseCode != 200) throw Exception("GIPHY answered ${connection.responseCode}")
            val data = JSONObject(connection.inputStream.bufferedReader().readText()).getJSONArray("data")
            (0 until data.length()).map { i ->
                val gif = data.getJSONObject(i)
                StickerItem(gif.getJSONObject("images").getJSONObject("fixed_width").getString("url"), gif.optString("title"))
            }
        } finally {
            connection.disconnect()
        }
    }
}
