/*
 * Enum that is parcelled by hand: writeToParcel stores only the ordinal, and CREATOR maps that int
 * back through values().
 */
package com.rendarex.data.api.type

import android.os.Parcel
import android.os.Parcelable

enum class EventResource: Parcelable {
    EVENTS,
    FIXTURES;

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(ordinal)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EventResource> =
            object : Parcelable.Creator<EventResource> {
                override fun createFromParcel(source: Parcel): EventResource {
                    // Index 0 gives EVENTS and 1 gives FIXTURES, so reordering the constants
                    // changes what stored ordinals decode to.
                    return values()[source.readInt()]
                }

                override fun newArray(size: Int): Array<EventResource?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
