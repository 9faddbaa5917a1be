/*
 * Event categories that can travel in an Android Parcel, written as the constant's ordinal and
 * read back by indexing values().
 */
package com.rendarex.data.api.type;

import android.os.Parcel;
import android.os.Parcelable;

public enum EventType implements Parcelable
{
    COMEDY,
    SPORT,
    CONCERT,
    CONFERENCE,
    WORKSHOP,
    EDUCATION,
    DRAMA,
    MUSICAL,
    OTHER;

    public static final Creator<EventType> CREATOR = new Creator<EventType>() {
        @Override
        public EventType createFromParcel(Parcel in) {
            // Constant order is the wire format. CONCERT writes 2 and reads back as values()[2].
            // Reordering or inserting constants changes what existing parcels decode to, and an
            // int outside 0 to 8 throws ArrayIndexOutOfBoundsException.
            return EventType.values()[in.readInt()];
        }

        @Override
        public EventType[] newArray(int size) {
            return new EventType[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.ordinal());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
