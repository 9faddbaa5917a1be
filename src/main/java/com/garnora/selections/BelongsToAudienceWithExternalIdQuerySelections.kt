/*
 * Describes a three-level path, me, then device, then the belongsToAudienceWithExternalId flag,
 * with the externalAudienceId variable passed only to the innermost field.
 */
package com.garnora.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.garnora.type.Context
import com.garnora.type.Device
import com.garnora.type.GraphQLBoolean

/**
 * Compiled selections of BelongsToAudienceWithExternalIdQuery, matching its OPERATION_DOCUMENT field for field; they describe
 * the response shape the normalized cache reads and writes.
 */
internal object BelongsToAudienceWithExternalIdQuerySelections {
  /**
   * The innermost level is declared first so it is initialized before __me reads it; the flag is a
   * nullable Boolean with no nested selections.
   */
  private val __device: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "belongsToAudienceWithExternalId",
      type = GraphQLBoolean.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "externalAudienceId",
        value = CompiledVariable("externalAudienceId")
      ).build()
    )).build()
  )

  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "device",
      type = Device.type
    ).selections(__device).build()
  )

  /**
   * No level selects __typename or a fragment, so only the named fields are described.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = Context.type
    ).selections(__me).build()
  )
}
