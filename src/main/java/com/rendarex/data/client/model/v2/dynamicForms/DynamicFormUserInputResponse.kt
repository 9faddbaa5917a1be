/*
 * Holds a saved set of form answers with its timestamps, with Gson mapping JSON names such as data
 * and createdAt onto these property names.
 */
package com.rendarex.data.client.model.v2.dynamicForms

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * expireDate is nullable, so a response may carry no expiry.
 */
@Parcelize
data class DynamicFormUserInputResponse(
    val id: Int,
    @SerializedName("data")
    val inputList: List<DynamicFormUserInput>,
    @SerializedName("createdAt")
    val creationDate: Date,
    @SerializedName("updatedAt")
    val updateDate: Date,
    @SerializedName("expiresAt")
    val expireDate: Date?
) : Parcelable
