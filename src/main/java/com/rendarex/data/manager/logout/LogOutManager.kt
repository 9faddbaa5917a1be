/*
 * Logs out locally only, or locally and on the server with an optional callback afterwards.
 */
package com.rendarex.data.manager.logout

interface LogOutManager {

    fun logOutFromFrontend()

    fun logOutFromFrontAndBackend(doAfterLogout: (() -> Unit)?)

    fun clearDisposables()
}
