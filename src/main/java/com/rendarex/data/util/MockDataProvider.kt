/*
 * Reads a JSON file through the receiver's class loader and parses it with Gson into the reified
 * type T, using a type token so generic types such as lists keep their element types. Both
 * overloads share this path; the first uses the given Gson, or a default one when null.
 */
package com.rendarex.data.util

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File
import java.lang.reflect.Type

/**
 * Utility function that loads mock data from a classpath resource file and parses it with Gson.
 * */
inline fun <reified T> Any.provideMock(path: String, gson: Gson?): T {
    val url = this::class.java.classLoader?.getResource(path)
    try {
        // File(URI) accepts only file-system URIs, so a resource packed inside a jar also fails
        // here with IllegalArgumentException.
        val file = File(url?.toURI() ?: throw IllegalArgumentException("Cannot find $path File"))
        val json = file.readText()
        val jsonType: Type  = object : TypeToken<T>() {}.type
        return (gson ?: Gson()).fromJson(json, jsonType)
    }
    catch (e: IllegalArgumentException) {
        // Every IllegalArgumentException is reported as a missing file, while Gson parse errors
        // and I/O errors propagate unchanged.
        throw IllegalArgumentException("Cannot find $path File")
    }
}

inline fun <reified T> Any.provideMock(path: String): T {
    val url = this::class.java.classLoader?.getResource(path)
    try {
        val file = File(url?.toURI() ?: throw IllegalArgumentException("Cannot find $path File"))
        val json = file.readText()
        val jsonType: Type  = object : TypeToken<T>() {}.type
        return Gson().fromJson(json, jsonType)
    }
    catch (e: IllegalArgumentException) {
        throw IllegalArgumentException("Cannot find $path File")
    }
}
