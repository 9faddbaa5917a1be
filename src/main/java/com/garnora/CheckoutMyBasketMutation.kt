/*
 * Defines one GraphQL mutation for Apollo Kotlin that checks out the current user's basket and
 * returns the resulting order. The client sends document() or id() together with the optional
 * input variable written by serializeVariables. The reply is decoded through adapter() into Data,
 * whose CheckoutMyBasket holds the concrete type name and a FragmentOrder with the order's fields.
 * rootField() builds the same selection tree from the Mutation root type, so the document string,
 * the selections object and the response adapter must all describe the same fields.
 */
package com.garnora

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.garnora.adapter.CheckoutMyBasketMutation_ResponseAdapter
import com.garnora.adapter.CheckoutMyBasketMutation_VariablesAdapter
import com.garnora.fragment.FragmentOrder
import com.garnora.selections.CheckoutMyBasketMutationSelections
import com.garnora.type.CheckoutInput

/**
 * Because input defaults to Optional.Absent, CheckoutMyBasketMutation() is a valid call with no
 * arguments. Data-class equality and hashing compare only this value, so two instances with equal
 * input are equal.
 */
data class CheckoutMyBasketMutation(
  val input: Optional<CheckoutInput> = Optional.Absent,
) : Mutation<CheckoutMyBasketMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    // The generated variables adapter writes input as a JSON variable. Absent is Apollo's marker
    // for a variable that has not been provided, which is different from an explicit null.
    CheckoutMyBasketMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CheckoutMyBasketMutation_ResponseAdapter.Data.obj()

  /**
   * The root type is Mutation, not Query, because the selection hangs off the mutation root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.garnora.type.Mutation.type,
  ).selections(CheckoutMyBasketMutationSelections.__root)
      .build()

  /**
   * A fragment spread merges its fields into the enclosing response object rather than under a key
   * of its own. So fragmentOrder is filled from the same JSON object as __typename, and __typename
   * names the concrete GraphQL type.
   */
  public data class CheckoutMyBasket(
    public val __typename: String,
    public val fragmentOrder: FragmentOrder,
  )

  /**
   * The field is nullable, so a null checkoutMyBasket in the reply gives Data with a null value
   * rather than a parse failure.
   */
  public data class Data(
    public val checkoutMyBasket: CheckoutMyBasket?,
  ) : Mutation.Data

  public companion object {
    /**
     * GraphQL requires every spread fragment to be defined in the same document. So this text
     * carries FragmentOrder plus every fragment it reaches directly or through others, such as
     * FragmentProduct, FragmentFulfilmentPoint, FragmentUser and ModifierItem. Aliases like
     * virtualQueuePreorder rename VIRTUAL_QUEUE_PREORDER in the response. Editing any fragment
     * here also requires matching changes to the selections and the response adapter.
     */
    public val OPERATION_DOCUMENT: String =
        "mutation checkoutMyBasket(\$input: CheckoutInput) { checkoutMyBasket(input: \$input) { __typename ...FragmentOrder } }  fragment ModifierItem on ProductModifierItem { id status externalId additionalPrice position translations { language title } }  fragment ProductVariant on ProductVariant { id externalId price createdAt updatedAt translations { language title } }  fragment FragmentCollectionNotes on CollectionNotes { virtualQueuePreorder: VIRTUAL_QUEUE_PREORDER virtualQueueCheckin: VIRTUAL_QUEUE_CHECKIN }  fragment FragmentForm on Form { id reference imageUrl completionButtonUrl completionButtonTitle showCompletionDate allowUpdate refreshOnSuccess validationIntegration expiresIn translations { language title description submitButtonTitle skipButtonTitle completionButtonTitle completionTitle completionDescription } fields { type key validationRegex required sortId autoFill { type field } translations { title language description completionDescription skipButtonTitle completionTitle completionButtonTitle submitButtonTitle } selectOptions { title value iconUrl } } }  fragment FragmentFulfilmentPointCategory on FulfilmentPointCategory { id reference status iconImageUrl position createdAt updatedAt translations { language title } }  fragment FragmentVenue on Venue { id label name status isDefault description imageUrl mapImageUrl geoLat geoLong geoLatNorthWest geoLongNorthWest geoLatSouthEast geoLongSouthEast city externalId createdAt updatedAt venueIconUrl }  fragment FragmentTimeslot on Timeslot { id externalId reference startTime endTime createdAt updatedAt translations { language title description collectionNote } }  fragment FragmentFulfilmentPoint on FulfilmentPoint { id externalId reference type status imageUrl mapImageUrl lat long waitTime prepTime position createdAt updatedAt translations { language title description collectionNote collectionNotes { __typename ...FragmentCollectionNotes } } seatForm { __typename ...FragmentForm } categories { __typename ...FragmentFulfilmentPointCategory } venue { __typename ...FragmentVenue } timeslots { __typename ...FragmentTimeslot } }  fragment FragmentProduct on Product { id status reference externalId createdAt updatedAt images { id imageUrl position } modifierLists { id status externalId reference multipleSelect mandatorySelect maxAllowed items { __typename ...ModifierItem } translations { language title } } variants { __typename ...ProductVariant } categories { id externalId reference status position createdAt updatedAt translations { language title } } fulfilmentPoints { __typename ...FragmentFulfilmentPoint } translations { id language title description } }  fragment FragmentModifierItemSelection on ProductModifierItemSelection { productModifierItem { __typename ...ModifierItem } quantity totalPrice }  fragment FragmentUser on User { id email token authType status lastLogin ticketsFetchedAt firstName lastName gender phone dob userConsent { id marketingConsent analysisConsent } }  fragment FragmentOrder on Order { id orderNumber qrCodeUrl collectionDate status state { workingState status translations { language title description } } paymentStatus grossAmount discountAmount netAmount estimatedAt createdAt updatedAt items { id product { __typename ...FragmentProduct } productVariant { __typename ...ProductVariant } fulfilmentPoint { __typename ...FragmentFulfilmentPoint } productModifierItems { __typename ...FragmentModifierItemSelection } price modifierItemsPrice quantity totalPrice title subtitle imageUrl } orderNotes { id note author } timeslot { __typename ...FragmentTimeslot } fulfilmentPoint { __typename ...FragmentFulfilmentPoint } user { __typename ...FragmentUser } seatInfo collectionPreferenceType }"

    /**
     * id() returns this fixed value, which a server that registers operations ahead of time can
     * use to find the document without receiving its text.
     */
    public const val OPERATION_ID: String =
        "71f6c5c1f27d9f4a31559278c647117b818118ace4c3a98beb99c5683823cac8"

    /**
     * name() returns this value, and it matches the operation name written after "mutation" in the
     * document.
     */
    public const val OPERATION_NAME: String = "checkoutMyBasket"
  }
}
