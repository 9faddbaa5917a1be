/*
 * Payment methods, each carrying its wire string in text; @Parcelize generates the parcel code, so
 * no CREATOR is written here.
 */
package com.rendarex.data.api.type

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
enum class PaymentType(val text: String): Parcelable {
    SEPA("sepa_debit"),
    GPAY("google_pay"),
    PAYPAL("paypal"),
    PINGIT("pingit"),
    STRIPE("card"),
    FREE("free"),
    NONE("none"),
    MANUAL("manual"),
    VGS("vgs"),
    STRIPE_DEFAULT("stripe_default"),
    VGS_DEFAULT("vgs_default");
}
