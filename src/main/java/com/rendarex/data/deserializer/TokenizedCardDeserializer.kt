package com.rendarex.data.deserializer

import android.content.Context
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.rendarex.data.model.TokenizedCard
import java.lang.reflect.Type
import javax.inject.Inject

/**
 * Reads a card that the card vault has tokenized: each secret field comes back as a token, and
 * absent fields become empty strings.
 */
class TokenizedCardDeserializer @Inject constructor() : JsonDeserializer<TokenizedCard> {

    @Inject
    lateinit var appContext: Context

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): TokenizedCard {
        val card = json.asJsonObject
        fun field(name: String): String = card.get(name)?.takeUnless { it.isJsonNull }?.asString.orEmpty()
        return TokenizedCard(
            cardNumber = field("cardNumber"),
            cvc = field("cvc"),
            cardHolderName = field("cardHolderName"),
            expiryDate = field("expiryDate"),
            brand = field("brand"),
            last4 = field("last4")
        )
    }
}
