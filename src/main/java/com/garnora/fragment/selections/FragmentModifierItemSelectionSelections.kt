/*
 * Lists the fields of the ModifierItemSelection fragment: the chosen modifier item, read through
 * ModifierItemSelections.__root after a __typename check, plus its quantity and total price as
 * nullable integers.
 */
package com.garnora.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.garnora.type.GraphQLInt
import com.garnora.type.GraphQLString
import com.garnora.type.ProductModifierItem

object FragmentModifierItemSelectionSelections {
    /**
     * __typename precedes the fragment so the runtime can match it against possibleTypes before
     * applying ModifierItemSelections.
     */
    private val productModifierItem: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                    name = "__typename", type = GraphQLString.type.notNull()
            ).build(), CompiledFragment.Builder(
            typeCondition = "ProductModifierItem", possibleTypes = listOf("ProductModifierItem")
    ).selections(
            selections = ModifierItemSelections.__root
    ).build()
    )

    /**
     * This refers to the private list above, which must stay declared first so that it is non-null
     * when this list is built.
     */
    val __root: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                    name = "productModifierItem", type = ProductModifierItem.type
            ).selections(
                    selections = productModifierItem
            ).build(), CompiledField.Builder(
            name = "quantity", type = GraphQLInt.type
    ).build(), CompiledField.Builder(
            name = "totalPrice", type = GraphQLInt.type
    ).build()
    )
}
