/*
 * Turns the JSON reply of AddPaymentSourceToMyWalletMutation into its Data and
 * AddPaymentSourceToMyWallet classes and writes them back out. Data reads the single top-level key
 * and passes the nested object to AddPaymentSourceToMyWallet through obj(true). obj(true) buffers
 * that object, so the adapter can take __typename and FragmentPaymentSourceImpl_ResponseAdapter
 * can then read the same keys again. Writing runs the same path in reverse.
 */
package com.garnora.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.garnora.AddPaymentSourceToMyWalletMutation

/**
 * Reads the response of AddPaymentSourceToMyWalletMutation into its Data class and writes it back. Each object reads only the
 * keys its class declares; a fragment spread rewinds the buffered object and reads it through the
 * fragment's own adapter.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object AddPaymentSourceToMyWalletMutation_ResponseAdapter {
  object Data : Adapter<com.garnora.AddPaymentSourceToMyWalletMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("addPaymentSourceToMyWallet")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.AddPaymentSourceToMyWalletMutation.Data {
      var addPaymentSourceToMyWallet: com.garnora.AddPaymentSourceToMyWalletMutation.AddPaymentSourceToMyWallet? = null
      while (true) {
        // selectName gives the index of the matching key in RESPONSE_NAMES, or -1 when the object
        // has no more keys, which ends the loop. A missing key leaves the field null.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so the rewind() inside
          // AddPaymentSourceToMyWallet.fromJson has something to replay. nullable() turns a JSON
          // null into a null field.
          0 -> addPaymentSourceToMyWallet = AddPaymentSourceToMyWallet.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.garnora.AddPaymentSourceToMyWalletMutation.Data(
        addPaymentSourceToMyWallet = addPaymentSourceToMyWallet
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.AddPaymentSourceToMyWalletMutation.Data) {
      writer.name("addPaymentSourceToMyWallet")
      AddPaymentSourceToMyWallet.obj(true).nullable().toJson(writer, customScalarAdapters, value.addPaymentSourceToMyWallet)
    }
  }

  object AddPaymentSourceToMyWallet : Adapter<com.garnora.AddPaymentSourceToMyWalletMutation.AddPaymentSourceToMyWallet> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.AddPaymentSourceToMyWalletMutation.AddPaymentSourceToMyWallet {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // After the loop the reader sits past the last key. Rewinding puts it back at the first key,
      // so the fragment adapter also sees __typename, which was already consumed above.
      reader.rewind()
      val fragmentPaymentSource = com.garnora.fragment.FragmentPaymentSourceImpl_ResponseAdapter.FragmentPaymentSource.fromJson(reader, customScalarAdapters)

      return com.garnora.AddPaymentSourceToMyWalletMutation.AddPaymentSourceToMyWallet(
        __typename = __typename!!,
        fragmentPaymentSource = fragmentPaymentSource
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.AddPaymentSourceToMyWalletMutation.AddPaymentSourceToMyWallet) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Called without obj(), so the fragment's fields go into the same JSON object as __typename,
      // mirroring how fromJson read them.
      com.garnora.fragment.FragmentPaymentSourceImpl_ResponseAdapter.FragmentPaymentSource.toJson(writer, customScalarAdapters, value.fragmentPaymentSource)
    }
  }
}
