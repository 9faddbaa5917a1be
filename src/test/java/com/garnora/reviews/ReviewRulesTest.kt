/*
 * Checks reviewRulesAreValid against prompt histories measured from a fixed day, so the results do
 * not depend on when the tests run. daysAgo gives noon, in the system time zone, of the day that
 * many days back.
 */
package com.garnora.reviews

import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The in-app review prompt: at most 3 a year and none within 4 weeks of the last one. */
class ReviewRulesTest {
    private val today = LocalDate.of(2026, 6, 15)

    private fun daysAgo(days: Long): Date =
        Date.from(today.minusDays(days).atStartOfDay(ZoneId.systemDefault()).plusHours(12).toInstant())

    @Test
    fun noHistoryAllowsAPrompt() {
        assertTrue(reviewRulesAreValid(null, today))
        assertTrue(reviewRulesAreValid(emptyList(), today))
    }

    @Test
    fun aPromptWithinFourWeeksBlocks() {
        assertFalse(reviewRulesAreValid(listOf(daysAgo(10)), today))
        assertTrue(reviewRulesAreValid(listOf(daysAgo(40)), today))
    }

    @Test
    fun threePromptsInAYearBlock() {
        assertTrue(reviewRulesAreValid(listOf(daysAgo(100), daysAgo(200)), today))
        // Prompts 100, 200 and 300 days ago put three within a year, so a new prompt is blocked.
        // If the oldest moves to 400 days ago, only two remain in the year and a prompt is
        // allowed.
        assertFalse(reviewRulesAreValid(listOf(daysAgo(100), daysAgo(200), daysAgo(300)), today))
        assertTrue(reviewRulesAreValid(listOf(daysAgo(100), daysAgo(200), daysAgo(400)), today))
    }
}
