/*
 * Persists SDK identity and session data in a private SharedPreferences file. In-memory caches for
 * id, token and session let repeated loads skip the preferences read. Save methods set the cache
 * and then write through put. Load methods read from preferences only while the cache is null.
 * Keys and the file name come from Surface.decode calls.
 */
package net.pelvevik.android.core;

import android.content.Context;
import android.content.SharedPreferences;

import net.pelvevik.android.core.modules.Surface;

final class PreferenceStore {

    private String cachedId;
    private String cachedToken;
    private String storedSession;

    public void appendAndSave(Context context, String key, String value) {
        String current = loadRaw(context);
        if (current == null) {
            current = "";
        }
        // Appends key, separator, value and separator to the existing raw string; nothing is
        // deduplicated, so saving the same key twice leaves two entries.
        String combined = current + key + Surface.decode("") + value + Surface.decode("");
        put(context, Surface.decode(""), combined);
    }

    public void saveSession(Context context, StateRecord session) {
        storedSession = session.toString();
        // Caches the string form; loadSession parses it again on every call.
        put(context, Surface.decode(""), storedSession);
    }

    private void put(Context context, String key, String value) {
        SharedPreferences prefs = context.getSharedPreferences(Surface.decode(""), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        // apply writes asynchronously, so the in-memory fields are the immediate source for loads
        // that follow.
        editor.apply();
    }

    private String get(Context context, String key) {
        SharedPreferences prefs = context.getSharedPreferences(Surface.decode(""), Context.MODE_PRIVATE);
        return prefs.getString(key, null);
    }

    public void saveCachedToken(Context context, String token) {
        cachedToken = token;
        put(context, Surface.decode(""), token);
    }

    private void remove(Context context, String key) {
        SharedPreferences prefs = context.getSharedPreferences(Surface.decode(""), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove(key);
        editor.apply();
    }

    public void removeStored(Context context) {
        // Only the preference entry is removed; no in-memory field is cleared here.
        remove(context, Surface.decode(""));
    }

    public void clear(Context context) {
        // Clearing the cache makes the next loadCachedToken read from preferences again.
        cachedToken = null;
        remove(context, Surface.decode(""));
    }

    public void saveId(Context context, String id) {
        cachedId = id;
        put(context, Surface.decode(""), id);
    }

    public StateRecord loadSession(Context context) {
        if (storedSession == null) {
            storedSession = get(context, Surface.decode(""));
        }
        // A missing stored value reaches parse as null.
        return StateRecord.parse(storedSession);
    }

    public String loadId(Context context) {
        // A loaded non-null id is never read again, while a null result causes a fresh read on
        // every call.
        if (cachedId == null) {
            cachedId = get(context, Surface.decode(""));
        }
        return cachedId;
    }

    public String loadRaw(Context context) {
        return get(context, Surface.decode(""));
    }

    public String loadCachedToken(Context context) {
        if (cachedToken == null) {
            cachedToken = get(context, Surface.decode(""));
        }
        return cachedToken;
    }
}
