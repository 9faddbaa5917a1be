/*
 * Exposes the ObjectType named FulfilmentPointCategoryTranslation, built when the companion object
 * initialises.
 */
package com.garnora.type

import com.apollographql.apollo3.api.ObjectType

class FulfilmentPointCategoryTranslation {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("FulfilmentPointCategoryTranslation").build()
  }
}
