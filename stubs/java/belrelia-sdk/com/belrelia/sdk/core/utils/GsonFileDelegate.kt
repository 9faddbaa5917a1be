// Stand-in for the ticketing SDK file-backed property (outside code): the value is kept as JSON in a file; autoApply writes on
// every set, otherwise the value is kept in memory only.
package com.belrelia.sdk.core.utils

import com.google.gson.Gson
import java.io.File
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class GsonFileDelegate<T>(
    private val gson: Gson,
    private val type: Class<T>,
    private val file: File,
    private val default: T?,
    private val autoApply: Boolean
) : ReadWriteProperty<Any?, T?> {
    private var value: T? = null
    private var read = false

    override fun getValue(thisRef: Any?, property: KProperty<*>): T? {
        if (!read) {
            value = if (file.exists()) gson.fromJson(file.readText(), type) else default
            read = true
        }
        return value
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T?) {
        this.value = value
        read = true
        if (autoApply) {
            if (value == null) file.delete() else file.writeText(gson.toJson(value))
        }
    }
}
