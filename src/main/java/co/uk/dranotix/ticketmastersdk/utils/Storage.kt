package co.uk.dranotix.ticketmastersdk.utils

import android.content.Context
import java.io.File
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * Keeps the last fetched data of a user in a file of the app's private folder, as JSON.
 */
internal object Storage {
    private val json = Json { ignoreUnknownKeys = true }

    private fun file(email: String, context: Context) =
        File(context.filesDir, "co.uk.dranotix.ticketmastersdk.storage" + email.hashCode() + ".json")

    fun <T> store(email: String, value: T, serializer: KSerializer<T>, context: Context) {
        file(email, context).writeText(json.encodeToString(serializer, value))
    }

    /**
     * @return what [store] kept for the user, or null when nothing was kept
     */
    fun <T> retrieve(email: String, serializer: KSerializer<T>, context: Context): T? {
        val file = file(email, context)
        return if (file.exists()) json.decodeFromString(serializer, file.readText()) else null
    }
}
