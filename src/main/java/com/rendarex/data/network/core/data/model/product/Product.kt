/*
 * Parcelable models of a product and its parts, plus extension properties that turn GraphQL
 * fragments into them. FragmentProduct.asModel is the entry point: it copies the scalar fields and
 * maps each nested list, handing variants, modifier items and fulfilment points to their own
 * asModel properties. Translations of variants, categories, modifier lists and modifier items
 * become a StandardTranslation with a null id, the language enum's rawValue and the title.
 * Modifier lists and variants drop null entries, while the other lists keep null entries in place.
 * Product.params is set by none of these mappings and is skipped when parcelled.
 */
package com.rendarex.data.network.core.data.model.product

import android.os.Parcelable
import com.garnora.fragment.FragmentProduct
import com.garnora.fragment.ModifierItem
import com.garnora.type.ProductModifierItemStatus
import com.rendarex.data.network.content.widgets.data.model.WidgetParameter
import com.rendarex.data.network.core.data.model.fulfilmentPoint.FulfilmentPoint
import com.rendarex.data.network.core.data.model.fulfilmentPoint.asModel
import com.rendarex.data.network.core.data.model.shared.`object`.WidgetItem
import com.rendarex.data.network.core.data.model.shared.translation.HasTranslation
import com.rendarex.data.network.core.data.model.shared.translation.StandardTranslation
import com.rendarex.data.network.core.data.model.shared.translation.Translation
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * A product on sale: its variants (with prices in minor units), pictures, categories, add-ons and
 * the fulfilment points that sell it.
 */
@Parcelize
data class Product(
    val id: String,
    val status: String?,
    val reference: String?,
    val externalId: String?,
    val images: List<ProductImage?>?,
    val modifierLists: List<ProductModifierList>?,
    val variants: List<ProductVariant>?,
    val categories: List<ProductCategory?>?,
    val fulfilmentPoints: List<FulfilmentPoint?>?,
    override val translations: List<ProductTranslation?>?
) : WidgetItem(), Parcelable, HasTranslation<ProductTranslation> {
    /** Key/value params that come with the product, e.g. the id of the fulfilment point selling it. */
    @IgnoredOnParcel
    var params: List<WidgetParameter>? = null
}

/**
 * asModel copies the id, URL and position as received and does not sort the images by position.
 */
@Parcelize
data class ProductImage(
    val id: String,
    val imageUrl: String?,
    val position: Int?
) : Parcelable

/**
 * Unlike StandardTranslation, this keeps a description, and FragmentProduct.asModel takes its
 * language straight from the fragment instead of through rawValue.
 */
@Parcelize
data class ProductTranslation(
    override val language: String?,
    val title: String?,
    val description: String?
) : Translation, Parcelable

/**
 * price is copied from the fragment unchanged, so a null price stays null rather than becoming
 * zero.
 */
@Parcelize
data class ProductVariant(
    val id: String,
    val externalId: String?,
    val price: Int?,
    override val translations: List<StandardTranslation?>?
) : Parcelable, HasTranslation<StandardTranslation>

/**
 * position and status are copied as received, and no filtering or ordering is applied to them.
 */
@Parcelize
data class ProductCategory(
    val id: String,
    val externalId: String?,
    val reference: String?,
    val status: String?,
    val position: Int?,
    override val translations: List<StandardTranslation?>?
) : Parcelable, HasTranslation<StandardTranslation>

/**
 * A group of add-ons for a product (for example sauces), with how many may be chosen.
 */
@Parcelize
data class ProductModifierList(
    val id: String,
    val status: String?,
    val externalId: String?,
    val reference: String?,
    val multipleSelect: Boolean?,
    val mandatorySelect: Boolean?,
    val maxAllowed: Int?,
    val items: List<ProductModifierItem?>?,
    override val translations: List<StandardTranslation?>?
) : Parcelable, HasTranslation<StandardTranslation>

/**
 * One add-on and what it adds to the price.
 */
@Parcelize
data class ProductModifierItem(
    val id: String,
    val status: ProductModifierItemStatus?,
    val externalId: String?,
    val additionalPrice: Int?,
    val position: Int?,
    override val translations: List<StandardTranslation?>?
) : Parcelable, HasTranslation<StandardTranslation>

/**
 * An add-on chosen for a basket or order item, how many of it, and its total price.
 */
@Parcelize
data class ProductModifierItemSelection(
    val productModifierItem: ProductModifierItem?,
    val quantity: Int?,
    val totalPrice: Int?
) : Parcelable

/**
 * The translations map keeps a null for each null entry, so the list keeps the fragment's length.
 * Every resulting StandardTranslation has a null id.
 */
val com.garnora.fragment.ProductVariant.asModel: ProductVariant
    get() = ProductVariant(
        id,
        externalId,
        price,
        translations?.map { it?.let { t -> StandardTranslation(null, t.language?.rawValue, t.title) } }
    )

/**
 * status stays the GraphQL enum type, unlike the String status of the other models. The other
 * fields are copied unchanged.
 */
val ModifierItem.asModel: ProductModifierItem
    get() = ProductModifierItem(
        id,
        status,
        externalId,
        additionalPrice,
        position,
        translations?.map { it?.let { t -> StandardTranslation(null, t.language?.rawValue, t.title) } }
    )

/**
 * If either the nested productModifierItem or its modifierItem is null, the selection holds a null
 * item but still carries quantity and totalPrice.
 */
val com.garnora.fragment.FragmentModifierItemSelection.asModel: ProductModifierItemSelection
    get() = ProductModifierItemSelection(productModifierItem?.modifierItem?.asModel, quantity, totalPrice)

/**
 * Example: variants [v1, null, v2] become two ProductVariants, but categories [c1, null] stay two
 * entries, the second one null.
 */
val FragmentProduct.asModel: Product
    get() = Product(
        id = id,
        status = status,
        reference = reference,
        externalId = externalId,
        images = images?.map { it?.let { image -> ProductImage(image.id, image.imageUrl, image.position) } },
        modifierLists = modifierLists?.mapNotNull { list ->
            list?.let {
                // items keeps a null wherever an entry or its modifierItem is missing, so
                // maxAllowed and the item count are not reconciled here.
                ProductModifierList(
                    it.id,
                    it.status,
                    it.externalId,
                    it.reference,
                    it.multipleSelect,
                    it.mandatorySelect,
                    it.maxAllowed,
                    it.items?.map { item -> item?.modifierItem?.asModel },
                    it.translations?.map { t -> t?.let { StandardTranslation(null, t.language?.rawValue, t.title) } }
                )
            }
        },
        variants = variants?.mapNotNull { it?.productVariant?.asModel },
        categories = categories?.map { category ->
            category?.let {
                // Null categories were already turned into null by the outer let, so this builds
                // one model per non-null fragment.
                ProductCategory(
                    it.id,
                    it.externalId,
                    it.reference,
                    it.status,
                    it.position,
                    it.translations?.map { t -> t?.let { StandardTranslation(null, t.language?.rawValue, t.title) } }
                )
            }
        },
        fulfilmentPoints = fulfilmentPoints?.map { it?.fragmentFulfilmentPoint?.asModel },
        translations = translations?.map { it?.let { t -> ProductTranslation(t.language, t.title, t.description) } }
    )
