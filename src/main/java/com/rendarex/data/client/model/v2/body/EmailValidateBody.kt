/*
 * An email address, sent alone as the body of a request.
 */
package com.rendarex.data.client.model.v2.body

data class EmailValidateBody(
    val email: String
)
