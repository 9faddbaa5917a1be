package com.rendarex.data.client.model.menu

/**
 * The kinds of screen menu the backend holds.
 */
enum class MenuTypes {
    EXTENDED
}
