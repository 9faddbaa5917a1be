/*
 * Describes a GraphQL mutation that sends a SignedUserInfoInput and gets back token fields through
 * the AuthToken fragment. The runtime takes id, name and document for the request and calls
 * serializeVariables to write input through the generated variables adapter. It decodes the reply
 * into Data with the response adapter. rootField ties the data field to the schema's Mutation type
 * and its selection tree.
 */
package com.garnora

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.garnora.adapter.AuthenticateUserBySignedUserInfoMutation_ResponseAdapter
import com.garnora.adapter.AuthenticateUserBySignedUserInfoMutation_VariablesAdapter
import com.garnora.fragment.AuthToken
import com.garnora.selections.AuthenticateUserBySignedUserInfoMutationSelections
import com.garnora.type.SignedUserInfoInput

data class AuthenticateUserBySignedUserInfoMutation(
    val input: SignedUserInfoInput
) : Mutation<AuthenticateUserBySignedUserInfoMutation.Data> {

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = AuthenticateUserBySignedUserInfoMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    override fun adapter(): Adapter<Data> = AuthenticateUserBySignedUserInfoMutation_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder( "data", com.garnora.type.Mutation.Companion.type).selections(AuthenticateUserBySignedUserInfoMutationSelections.__root).build()

    /**
     * The result field is nullable, so callers must handle a reply where
     * authenticateUserBySignedUserInfo is null.
     */
    data class Data(
        val authenticateUserBySignedUserInfo: AuthenticateUserBySignedUserInfo?
    ) : Mutation.Data
    /**
     * The accessToken, tokenType, expiresIn, refreshToken and scope fields come from the AuthToken
     * fragment and are held in that one object, not flattened here.
     */
    data class AuthenticateUserBySignedUserInfo(
        val __typename: String,
        val authToken: AuthToken
    )
    companion object {
        /**
         * Constant identifier returned by id(); it is separate from OPERATION_NAME, which is the
         * name written in the document text.
         */
        const val OPERATION_ID: String = "4b0f75316b82f3abd81267cdc1e01c5e57d9cdc90ac3fe723ef662b2330cbf16"
        const val OPERATION_NAME: String = "AuthenticateUserBySignedUserInfo"
        val OPERATION_DOCUMENT: String
            get() = "mutation AuthenticateUserBySignedUserInfo(${'$'}input: SignedUserInfoInput!) { authenticateUserBySignedUserInfo(input: ${'$'}input) { __typename ...AuthToken } }  fragment AuthToken on AuthToken { accessToken tokenType expiresIn refreshToken scope }"
    }
}
