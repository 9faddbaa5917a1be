package com.rendarex.data.deserializer

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.rendarex.data.database.remoteConfig.model.RemoteKey
import java.lang.reflect.Type

/**
 * Reads a remote configuration that comes grouped in sections ({"sections": [{"keys": [...]}]})
 * into one flat list of keys; a plain list of keys is read as it is.
 */
class RemoteSectionsDeserializer : JsonDeserializer<MutableList<RemoteKey>> {

    private val gson = Gson()

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): MutableList<RemoteKey> {
        val keys = mutableListOf<RemoteKey>()
        if (json.isJsonArray) {
            json.asJsonArray.forEach { keys.add(gson.fromJson(it, RemoteKey::class.java)) }
            return keys
        }
        json.asJsonObject.getAsJsonArray(SECTIONS)?.forEach { section ->
            section.asJsonObject.getAsJsonArray(KEYS)?.forEach { keys.add(gson.fromJson(it, RemoteKey::class.java)) }
        }
        return keys
    }

    companion object {
        private const val SECTIONS = "sections"
        private const val KEYS = "keys"
    }
}
