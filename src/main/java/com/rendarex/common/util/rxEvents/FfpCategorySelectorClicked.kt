/*
 * A class with no members, so its instances carry nothing but their type.
 */
package com.rendarex.common.util.rxEvents

class FfpCategorySelectorClicked
