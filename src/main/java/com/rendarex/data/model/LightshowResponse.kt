/*
 * Wraps a list of light shows in a single items field.
 */
package com.rendarex.data.model

data class LightshowResponse(
    val items: List<Lightshow>
)
