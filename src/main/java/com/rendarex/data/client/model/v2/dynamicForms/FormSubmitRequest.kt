/*
 * Request body whose user inputs Gson writes under the JSON key "data".
 */
package com.rendarex.data.client.model.v2.dynamicForms

import com.google.gson.annotations.SerializedName

data class FormSubmitRequest(
    @SerializedName("data")
    val inputList: List<DynamicFormUserInput>
)
