/*
 * Maps the WidgetType GraphQL enum to Kotlin, keeping each server string in rawValue so values can
 * be matched exactly. safeValueOf never throws and falls back to UNKNOWN__, while the companion's
 * type descriptor and knownValues list only the fifteen server values.
 */
package com.garnora.type

import com.apollographql.apollo3.api.EnumType

enum class WidgetType(
  val rawValue: String,
) {
  Product("Product"),
  Button("Button"),
  Banner("Banner"),
  Event("Event"),
  Fixture("Fixture"),
  CountdownClock("CountdownClock"),
  GalleryCoverImage("GalleryCoverImage"),
  News("News"),
  Ticket("Ticket"),
  TicketProduct("TicketProduct"),
  FulfilmentPoint("FulfilmentPoint"),
  SocialPost("SocialPost"),
  FulfilmentPointCategorySelector("FulfilmentPointCategorySelector"),
  SelectedEvent("SelectedEvent"),
  Dynamic("Dynamic"),
  /**
   * An enum value that is not part of what was known at compile time.
   */
  UNKNOWN__("UNKNOWN__");

  /**
   * The name list in type and the array in knownValues both leave out UNKNOWN__, so a new entry
   * added above must also be added to both of them.
   */
  companion object {
    /**
     * The EnumType for the enum
     */
    val type: EnumType = EnumType(
      "WidgetType",
      listOf(
        "Product",
        "Button",
        "Banner",
        "Event",
        "Fixture",
        "CountdownClock",
        "GalleryCoverImage",
        "News",
        "Ticket",
        "TicketProduct",
        "FulfilmentPoint",
        "SocialPost",
        "FulfilmentPointCategorySelector",
        "SelectedEvent",
        "Dynamic"
      )
	  )

    /**
     * Does a linear, case-sensitive scan of every entry including UNKNOWN__: "Banner" gives
     * Banner, while "banner" or "Carousel" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): WidgetType = WidgetType.values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Known values of WidgetType
     */
    fun knownValues(): Array<WidgetType> = arrayOf(
		  Product,
		  Button,
		  Banner,
		  Event,
		  Fixture,
		  CountdownClock,
		  GalleryCoverImage,
		  News,
		  Ticket,
		  TicketProduct,
		  FulfilmentPoint,
		  SocialPost,
		  FulfilmentPointCategorySelector,
		  SelectedEvent,
		  Dynamic
	  )
  }
}
