/*
 * Holds one colour as a non-null string; its format isn't checked.
 */
package com.rendarex.data.model

data class Colour(
    val colour: String
)
