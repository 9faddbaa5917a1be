/*
 * Describes the addPaymentSourceToMyWallet response as a tree: the root field takes the input
 * variable, and its object selects __typename plus the PaymentSource fragment's fields.
 */
package com.garnora.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.garnora.fragment.selections.FragmentPaymentSourceSelections
import com.garnora.type.GraphQLString
import com.garnora.type.PaymentSource

/**
 * Compiled selections of AddPaymentSourceToMyWalletMutation, matching its OPERATION_DOCUMENT field for field; they describe
 * the response shape the normalized cache reads and writes.
 */
internal object AddPaymentSourceToMyWalletMutationSelections {
  /**
   * Declared before __root because object properties are initialized in declaration order, and
   * reading a later one from an earlier one would yield null. The non-null __typename identifies
   * the type that arrived, and the fragment applies only when that type is PaymentSource.
   */
  private val __addPaymentSourceToMyWallet: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PaymentSource",
      possibleTypes = listOf("PaymentSource")
    ).selections(FragmentPaymentSourceSelections.__root).build()
  )

  /**
   * The field type lacks notNull, so the mutation result may be null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "addPaymentSourceToMyWallet",
      type = PaymentSource.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).selections(__addPaymentSourceToMyWallet).build()
  )
}
