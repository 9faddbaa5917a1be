package com.rendarex.data.util

/**
 * The refresh token was refused; the user has been logged out.
 */
class OnRefreshTokenException : Exception("The session has expired, please log in again")
