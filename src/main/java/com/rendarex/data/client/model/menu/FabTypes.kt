package com.rendarex.data.client.model.menu

/**
 * A main floating button, or one of the small buttons it opens.
 */
enum class FabTypes {
    MENUEFAB,
    MINIFABS
}
