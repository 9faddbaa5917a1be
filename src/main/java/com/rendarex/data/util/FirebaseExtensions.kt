package com.rendarex.data.util

/**
 * Firebase Analytics keeps at most 100 characters of a parameter value.
 */
private const val FIREBASE_PARAM_MAX_LENGTH = 100

fun String.cutToFirebaseParam(): String = take(FIREBASE_PARAM_MAX_LENGTH)
