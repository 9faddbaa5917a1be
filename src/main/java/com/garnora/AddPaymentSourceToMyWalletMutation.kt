/*
 * Describes a GraphQL mutation for the Apollo Kotlin runtime that sends a PaymentSourceInput and
 * gets back the stored payment source. The runtime reads id, name and document to build the
 * request. It calls serializeVariables to write input through the variables adapter, and parses
 * the reply with the adapter from adapter(). rootField ties the top-level data field to the
 * schema's Mutation type and its generated selection tree.
 */
package com.garnora

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.garnora.adapter.AddPaymentSourceToMyWalletMutation_ResponseAdapter
import com.garnora.adapter.AddPaymentSourceToMyWalletMutation_VariablesAdapter
import com.garnora.fragment.FragmentPaymentSource
import com.garnora.selections.AddPaymentSourceToMyWalletMutationSelections
import com.garnora.type.PaymentSourceInput

/**
 * Being a data class, two instances with equal input compare equal and share a hash code.
 */
data class AddPaymentSourceToMyWalletMutation(
    val input: PaymentSourceInput
) : Mutation<AddPaymentSourceToMyWalletMutation.Data> {

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = AddPaymentSourceToMyWalletMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    override fun adapter(): Adapter<Data> = AddPaymentSourceToMyWalletMutation_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder( "data", com.garnora.type.Mutation.Companion.type).selections(AddPaymentSourceToMyWalletMutationSelections.__root).build()

    data class Data(
        val addPaymentSourceToMyWallet: AddPaymentSourceToMyWallet?
    ) : Mutation.Data
    /**
     * Fields selected through the FragmentPaymentSource spread are held in one fragment object
     * beside __typename instead of being copied into this class.
     */
    data class AddPaymentSourceToMyWallet(
        val __typename: String,
        val fragmentPaymentSource: FragmentPaymentSource
    )
    companion object {
        const val OPERATION_ID: String = "e680d5a7b7a196dd665ae3c443e6fe9547fd7f5bd11ef6f79843241fc65e64ce"
        const val OPERATION_NAME: String = "AddPaymentSourceToMyWallet"
        /**
         * Built by a getter each time it is read; each ${'$'} yields a literal dollar sign, so the
         * text carries $input as the GraphQL variable name.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation AddPaymentSourceToMyWallet(${'$'}input: PaymentSourceInput!) { addPaymentSourceToMyWallet(input: ${'$'}input) { __typename ...FragmentPaymentSource } }  fragment FragmentPaymentSource on PaymentSource { __typename id type default billingDetails { __typename address { __typename city country line1 line2 postalCode state } email name phone } card { __typename brand numberToken expMonth expYear last4 fingerprint } }"
    }
}
