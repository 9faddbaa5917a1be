package com.rendarex.data.client.model.v2.dynamicForms

/**
 * The kinds of form field that need their own input.
 */
enum class FieldType {
    TEXT,
    NUMBER,
    PHONE_NUMBER,
    RADIO
}
