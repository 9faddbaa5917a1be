/*
 * Holds the Apollo object type descriptor named CollectionNotes, nothing more.
 */
package com.garnora.type

import com.apollographql.apollo3.api.ObjectType

class CollectionNotes {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CollectionNotes").build()
  }
}
