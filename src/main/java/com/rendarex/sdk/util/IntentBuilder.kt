/*
 * Fills an intent that opens FragmentContainerActivity: the fragment's class name and simple name
 * go in first, and each putExtra or setTitle call adds to that same intent and returns the builder
 * for chaining.
 */
package com.rendarex.sdk.util

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.rendarex.sdk.activity.FragmentContainerActivity

/**
 * Builds the intent that opens FragmentContainerActivity with the given fragment; the extras become
 * the fragment's arguments.
 */
class IntentBuilder(context: Context?, fragmentClass: Class<out Fragment>) {

    /**
     * A later call that writes the same key replaces the earlier value.
     */
    private val intent = Intent(context, FragmentContainerActivity::class.java)
        .putExtra(FragmentContainerActivity.FRAGMENT_NAME, fragmentClass.name)
        .putExtra(FragmentContainerActivity.FRAGMENT_TAG, fragmentClass.simpleName)

    fun putExtra(key: String, value: String?): IntentBuilder = apply { intent.putExtra(key, value) }

    fun putExtra(key: String, value: Boolean): IntentBuilder = apply { intent.putExtra(key, value) }

    fun putExtra(key: String, value: Int): IntentBuilder = apply { intent.putExtra(key, value) }

    fun setTitle(title: String?): IntentBuilder = apply { intent.putExtra(FragmentContainerActivity.TITLE, title) }

    /**
     * Returns the held intent itself, so builder calls made afterwards still change it.
     */
    fun create(): Intent = intent
}
