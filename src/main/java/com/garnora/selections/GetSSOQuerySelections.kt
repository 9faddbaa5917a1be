package com.garnora.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.garnora.type.GraphQLString
import com.garnora.type.SSO

/**
 * Compiled selections of GetSSOQuery, matching its OPERATION_DOCUMENT field for field; they describe
 * the response shape the normalized cache reads and writes.
 */
internal object GetSSOQuerySelections {
  private val __getSSO: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "authUrl",
      type = GraphQLString.type
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getSSO",
      type = SSO.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "provider",
        value = CompiledVariable("provider")
      ).build()
    )).selections(__getSSO).build()
  )
}
