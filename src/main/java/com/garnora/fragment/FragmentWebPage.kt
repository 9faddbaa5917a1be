/*
 * Holds one web page's typename, id, page type and URL, all required.
 */
package com.garnora.fragment

import com.apollographql.apollo3.api.Fragment
import com.garnora.type.WebPageType

data class FragmentWebPage(
  val __typename: String,
  val id: String,
  val type: WebPageType,
  val url: String
) : Fragment.Data
