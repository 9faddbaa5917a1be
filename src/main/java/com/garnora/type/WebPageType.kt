/*
 * Maps the schema's web page type strings to Kotlin constants, with UNKNOWN__ catching any string
 * not listed. The EnumType carries the 22 schema names, safeValueOf turns a raw string into a
 * constant, and knownValues returns every constant except UNKNOWN__.
 */
package com.garnora.type

import com.apollographql.apollo3.api.EnumType

enum class WebPageType(
  val rawValue: String,
) {
  audioGuidesHelp("audioGuidesHelp"),
  tAndC("tAndC"),
  privacy("privacy"),
  about("about"),
  aboutCompany("aboutCompany"),
  important("important"),
  info("info"),
  times("times"),
  event("event"),
  welcome("welcome"),
  travel("travel"),
  faq("faq"),
  food("food"),
  program("program"),
  social("social"),
  menu("menu"),
  legal("legal"),
  quizHelp("quizHelp"),
  quizTerms("quizTerms"),
  quizWinner("quizWinner"),
  ntpTerms("ntpTerms"),
  purchasesHelp("purchasesHelp"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
          name = "WebPageType",
      values = listOf(
          "audioGuidesHelp",
          "tAndC",
          "privacy",
          "about",
          "aboutCompany",
          "important",
          "info",
          "times",
          "event",
          "welcome",
          "travel",
          "faq",
          "food",
          "program",
          "social",
          "menu",
          "legal",
          "quizHelp",
          "quizTerms",
          "quizWinner",
          "ntpTerms",
          "purchasesHelp"
      )
      )

    /**
     * Case-sensitive linear search over all constants, UNKNOWN__ included: "faq" gives faq, while
     * "FAQ" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): WebPageType = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Keep this list, the entries and the EnumType names in step when adding a value.
     */
    fun knownValues(): Array<WebPageType> = arrayOf(audioGuidesHelp, tAndC, privacy, about, aboutCompany, important, info,
        times, event, welcome, travel, faq, food, program, social, menu, legal, quizHelp, quizTerms,
        quizWinner, ntpTerms, purchasesHelp)
  }
}
