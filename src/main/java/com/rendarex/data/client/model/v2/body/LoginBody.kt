/*
 * A username and password, sent as the body of a login request.
 */
package com.rendarex.data.client.model.v2.body

data class LoginBody(
    val username: String,
    val password: String
)
