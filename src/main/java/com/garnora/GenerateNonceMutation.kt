/*
 * Describes the parameterless generateNonce GraphQL mutation for Apollo Kotlin. The client builds
 * the request from document, name and id and writes no variables. It decodes the reply through
 * adapter() into Data, whose nullable generateNonce carries a typename and a token string.
 * rootField ties the selection set to the Mutation root type.
 */
package com.garnora

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.garnora.adapter.GenerateNonceMutation_ResponseAdapter
import com.garnora.selections.GenerateNonceMutationSelections

class GenerateNonceMutation() : Mutation<GenerateNonceMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * Left empty because the operation declares no variables, so nothing is written to the variables
   * object.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = GenerateNonceMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.garnora.type.Mutation.type
  )
    .selections(GenerateNonceMutationSelections.__root)
    .build()

  /**
   * With no variables, every instance sends the same request, so any two instances are equal.
   * hashCode depends on the class alone so that it stays consistent with equals.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  /**
   * generateNonce may be null, so callers must check it before reading token.
   */
  data class Data(
    val generateNonce: GenerateNonce?
  ) : Mutation.Data

  data class GenerateNonce(
    val `__typename`: String,
    val token: String
  )

  companion object {
    const val OPERATION_ID: String = "70685fadc9022599e2cc9fb84a57964bc6587c4956f3f0ba4023ab212ae8eccd"

    @Suppress("ConstPropertyName")
    const val OPERATION_NAME: String = "generateNonce" 

    val OPERATION_DOCUMENT: String
      get() = "mutation generateNonce { generateNonce { __typename token } }"
  }
}
