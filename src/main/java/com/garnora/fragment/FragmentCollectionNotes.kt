/*
 * GraphQL fragment data: nullable virtual queue notes for preorder and check-in.
 */
package com.garnora.fragment

import com.apollographql.apollo3.api.Fragment

data class FragmentCollectionNotes(
  val virtualQueuePreorder: String?,
  val virtualQueueCheckin: String?
) : Fragment.Data
