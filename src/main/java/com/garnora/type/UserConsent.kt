/*
 * Exposes the GraphQL object type name UserConsent as an Apollo ObjectType.
 */
package com.garnora.type

import com.apollographql.apollo3.api.ObjectType

class UserConsent {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("UserConsent").build()
  }
}
