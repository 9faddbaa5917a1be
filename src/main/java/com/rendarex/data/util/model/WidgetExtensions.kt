package com.rendarex.data.util.model

import com.rendarex.data.network.content.widgets.data.model.Widget

/**
 * When two params share a key, the later value wins.
 */
fun Widget.paramsAsMap(): Map<String, String> =
    mutableMapOf<String, String>().also { map ->
        // Params without a value are left out of the map
        params.map { param ->
            param.value?.let { map.put(key = param.key, value = it) }
        }
    }
