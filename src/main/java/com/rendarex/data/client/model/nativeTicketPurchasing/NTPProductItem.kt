package com.rendarex.data.client.model.nativeTicketPurchasing

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.rendarex.data.network.core.data.model.shared.translation.HasTranslation
import com.rendarex.data.network.core.data.model.shared.`object`.WidgetItem
import kotlinx.parcelize.Parcelize

/**
 * A ticket product: one session with its categories, sections and tariffs.
 */
@Parcelize
data class NTPProductItem(
    val id: Int,
    val imageUrl: String? = null,
    val seatingPlanImageUrl: String? = null,
    val sessionDate: String? = null,
    val maxQuantity: Int? = null,
    override val translations: List<NTPProductTranslation>? = null,
    @SerializedName("categories") val ntpProductCategories: List<NTPProductCategory>? = null,
    @SerializedName("sections") val ntpProductSections: List<NTPProductSection>? = null,
    @SerializedName("tariffs") val ntpProductTariffs: List<NTPProductTariff>? = null
) : WidgetItem(), Parcelable, HasTranslation<NTPProductTranslation>
