/*
 * Describes, as an Apollo compiled selection tree, the fields read by the Order fragment. __root
 * is the top level. The order's state, items, notes, timeslot, fulfilment point and user each get
 * their own private selection list, and several of those hand off to other fragments' __root
 * lists, so this tree also pulls in the product, variant, modifier, fulfilment point, timeslot and
 * user fragments. Only id and orderNumber are non-null at the order level. Initializers run in
 * declaration order, so the leaf lists come first and __root comes last.
 */
package com.garnora.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.garnora.type.CollectionPreferenceType
import com.garnora.type.FulfilmentPoint
import com.garnora.type.GraphQLID
import com.garnora.type.GraphQLInt
import com.garnora.type.GraphQLString
import com.garnora.type.JSON
import com.garnora.type.OrderItem
import com.garnora.type.OrderNote
import com.garnora.type.OrderState
import com.garnora.type.OrderStateTranslation
import com.garnora.type.OrderStatus
import com.garnora.type.PaymentOrderStatus
import com.garnora.type.Product
import com.garnora.type.ProductModifierItemSelection
import com.garnora.type.ProductVariant
import com.garnora.type.Timeslot
import com.garnora.type.User

/**
 * Built once on first access. Touching __root also initializes every fragment object it
 * references.
 */
object FragmentOrderSelections {
    /**
     * Order-state translations take language as a plain string, unlike fulfilment-point
     * translations, which use the Language type. All three fields are nullable and no __typename
     * is requested.
     */
    private val translations: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                    name = "language", type = GraphQLString.type
            ).build(), CompiledField.Builder(
            name = "title", type = GraphQLString.type
    ).build(), CompiledField.Builder(
            name = "description", type = GraphQLString.type
    ).build()
    )

    /**
     * The state object is read inline with no fragment, so workingState, status and the
     * translation list are all defined here. translations refers to the list above, which must
     * already be initialized.
     */
    private val state: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                    name = "workingState", type = GraphQLString.type
            ).build(), CompiledField.Builder(
            name = "status", type = GraphQLString.type
    ).build(), CompiledField.Builder(
            name = "translations",
            type = OrderStateTranslation.type.list()
    ).selections(
            selections = translations
    ).build()
    )

    /**
     * Product fields come from FragmentProductSelections.__root and apply only when __typename is
     * "Product".
     */
    private val product: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                    name = "__typename", type = GraphQLString.type.notNull()
            ).build(), CompiledFragment.Builder(
            typeCondition = "Product", possibleTypes = listOf("Product")
    ).selections(
            selections = FragmentProductSelections.__root
    ).build()
    )

    /**
     * Uses the same pattern for the variant, but delegates to ProductVariantSelections rather than
     * a Fragment-prefixed object.
     */
    private val productVariant: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                    name = "__typename", type = GraphQLString.type.notNull()
            ).build(), CompiledFragment.Builder(
            typeCondition = "ProductVariant", possibleTypes = listOf("ProductVariant")
    ).selections(
            selections = ProductVariantSelections.__root
    ).build()
    )

    /**
     * Used for the fulfilmentPoint of each order item. It holds the same selections as the
     * order-level fulfilmentPoint list below, but it is a separate list, so editing one does not
     * change the other.
     */
    private val fulfilmentPointItem: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                    name = "__typename", type = GraphQLString.type.notNull()
            ).build(), CompiledFragment.Builder(
            typeCondition = "FulfilmentPoint", possibleTypes = listOf("FulfilmentPoint")
    ).selections(
            selections = FragmentFulfilmentPointSelections.__root
    ).build()
    )

    /**
     * Each element of an item's modifier list is checked by __typename and then read through
     * FragmentModifierItemSelectionSelections, which in turn nests ModifierItemSelections.
     */
    private val productModifierItems: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                    name = "__typename", type = GraphQLString.type.notNull()
            ).build(), CompiledFragment.Builder(
            typeCondition = "ProductModifierItemSelection",
            possibleTypes = listOf("ProductModifierItemSelection")
    ).selections(
            selections = FragmentModifierItemSelectionSelections.__root
    ).build()
    )

    /**
     * Per line item, id is the only non-null field. price, modifierItemsPrice, quantity and
     * totalPrice are all nullable Ints, and none of them is derived from the others here, so the
     * server's values are taken as given.
     */
    private val items: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                    name = "id", type = GraphQLID.type.notNull()
            ).build(), CompiledField.Builder(
            name = "product", type = Product.type
    ).selections(
            selections = product
    ).build(), CompiledField.Builder(
            name = "productVariant", type = ProductVariant.type
    ).selections(
            selections = productVariant
    ).build(), CompiledField.Builder(
            name = "fulfilmentPoint", type = FulfilmentPoint.type
    ).selections(
            selections = fulfilmentPointItem
    ).build(), CompiledField.Builder(
            name = "productModifierItems",
            type = ProductModifierItemSelection.type.list()
    ).selections(
            selections = productModifierItems
    ).build(), CompiledField.Builder(
            name = "price", type = GraphQLInt.type
    ).build(), CompiledField.Builder(
            name = "modifierItemsPrice", type = GraphQLInt.type
    ).build(), CompiledField.Builder(
            name = "quantity", type = GraphQLInt.type
    ).build(), CompiledField.Builder(
            name = "totalPrice", type = GraphQLInt.type
    ).build(), CompiledField.Builder(
            name = "title", type = GraphQLString.type
    ).build(), CompiledField.Builder(
            name = "subtitle", type = GraphQLString.type
    ).build(), CompiledField.Builder(
            name = "imageUrl", type = GraphQLString.type
    ).build()
    )

    /**
     * Order notes are read inline with no __typename. Their id is typed GraphQLInt, not GraphQLID
     * as it is for the order and its items.
     */
    private val orderNotes: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                    name = "id", type = GraphQLInt.type
            ).build(), CompiledField.Builder(
            name = "note", type = GraphQLString.type
    ).build(), CompiledField.Builder(
            name = "author", type = GraphQLString.type
    ).build()
    )

    /**
     * Timeslot fields come from the same FragmentTimeslotSelections.__root that
     * FragmentFulfilmentPointSelections uses for its timeslots list.
     */
    private val timeslot: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                    name = "__typename", type = GraphQLString.type.notNull()
            ).build(), CompiledFragment.Builder(
            typeCondition = "Timeslot", possibleTypes = listOf("Timeslot")
    ).selections(
            selections = FragmentTimeslotSelections.__root
    ).build()
    )

    /**
     * Reached from the order itself. Through FragmentFulfilmentPointSelections, it also pulls in
     * venue, categories, seat form and timeslots.
     */
    private val fulfilmentPoint: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                    name = "__typename", type = GraphQLString.type.notNull()
            ).build(), CompiledFragment.Builder(
            typeCondition = "FulfilmentPoint", possibleTypes = listOf("FulfilmentPoint")
    ).selections(
            selections = FragmentFulfilmentPointSelections.__root
    ).build()
    )

    /**
     * User fields are wholly delegated to FragmentUserSelections after the __typename check.
     */
    private val user: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                    name = "__typename", type = GraphQLString.type.notNull()
            ).build(), CompiledFragment.Builder(
            typeCondition = "User", possibleTypes = listOf("User")
    ).selections(
            selections = FragmentUserSelections.__root
    ).build()
    )

    /**
     * The nested object fields point at the private lists above. seatInfo is typed JSON and has no
     * sub-selections, so its content is read as a single value. grossAmount, discountAmount and
     * netAmount are independent nullable Ints, and status, paymentStatus and
     * collectionPreferenceType are leaf fields with no nested selections.
     */
    val __root: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                    name = "id", type = GraphQLID.type.notNull()
            ).build(), CompiledField.Builder(
            name = "orderNumber", type = GraphQLString.type.notNull()
    ).build(), CompiledField.Builder(
            name = "qrCodeUrl", type = GraphQLString.type
    ).build(), CompiledField.Builder(
            name = "collectionDate", type = GraphQLString.type
    ).build(), CompiledField.Builder(
            name = "status", type = OrderStatus.type
    ).build(), CompiledField.Builder(
            name = "state", type = OrderState.type
    ).selections(
            selections = state
    ).build(), CompiledField.Builder(
            name = "paymentStatus", type = PaymentOrderStatus.type
    ).build(), CompiledField.Builder(
            name = "grossAmount", type = GraphQLInt.type
    ).build(), CompiledField.Builder(
            name = "discountAmount", type = GraphQLInt.type
    ).build(), CompiledField.Builder(
            name = "netAmount", type = GraphQLInt.type
    ).build(), CompiledField.Builder(
            name = "estimatedAt", type = GraphQLString.type
    ).build(), CompiledField.Builder(
            name = "createdAt", type = GraphQLString.type
    ).build(), CompiledField.Builder(
            name = "updatedAt", type = GraphQLString.type
    ).build(), CompiledField.Builder(
            name = "items", type = OrderItem.type.list()
    ).selections(
            selections = items
    ).build(), CompiledField.Builder(
            name = "orderNotes", type = OrderNote.type.list()
    ).selections(
            selections = orderNotes
    ).build(), CompiledField.Builder(
            name = "timeslot", type = Timeslot.type
    ).selections(
            selections = timeslot
    ).build(), CompiledField.Builder(
            name = "fulfilmentPoint", type = FulfilmentPoint.type
    ).selections(
            selections = fulfilmentPoint
    ).build(), CompiledField.Builder(
            name = "user", type = User.type
    ).selections(
            selections = user
    ).build(), CompiledField.Builder(
            name = "seatInfo", type = JSON.type
    ).build(), CompiledField.Builder(
            name = "collectionPreferenceType",
            type = CollectionPreferenceType.type
    ).build()
    )
}
