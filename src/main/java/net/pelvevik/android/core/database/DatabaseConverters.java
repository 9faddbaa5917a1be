/*
 * Room type converters that turn a list of strings into JSON array text for storage and back
 * again, keeping null as null in both directions.
 */
package net.pelvevik.android.core.database;

import androidx.room.TypeConverter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Stores lists of strings (beacon UUIDs and namespace ids of the settings) as JSON arrays.
 */
public final class DatabaseConverters {
    private DatabaseConverters() {
    }

    @TypeConverter
    public static String fromArrayList(List<String> list) {
        // For example, the list a, b is stored as the text ["a","b"].
        return list == null ? null : new JSONArray(list).toString();
    }

    @TypeConverter
    public static List<String> fromString(String value) {
        if (value == null) {
            return null;
        }
        List<String> list = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(value);
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getString(i));
            }
        } catch (JSONException e) {
            // Text that is not a JSON array, or that has an element that cannot be read as a
            // string, yields null rather than a partly filled list.
            return null;
        }
        return list;
    }
}
