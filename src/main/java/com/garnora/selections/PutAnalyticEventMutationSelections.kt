/*
 * Builds the selection tree for the putAnalyticEvent mutation. The root field is non-null and
 * takes the input variable; beneath it are a required success flag and a nullable message.
 */
package com.garnora.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.garnora.type.GraphQLBoolean
import com.garnora.type.GraphQLString
import com.garnora.type.PutAnalyticEventResponse

/**
 * Compiled selections of PutAnalyticEventMutation, matching its OPERATION_DOCUMENT field for field; they describe
 * the response shape the normalized cache reads and writes.
 */
internal object PutAnalyticEventMutationSelections {
  /**
   * Declared above __root because object properties initialize in text order. If it were moved
   * below __root, it would still be null when __root reads it.
   */
  private val __putAnalyticEvent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The argument named input takes its value from the operation variable of the same name.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "putAnalyticEvent",
      type = PutAnalyticEventResponse.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).selections(__putAnalyticEvent).build()
  )
}
