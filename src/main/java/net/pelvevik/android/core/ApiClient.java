/*
 * Fetches configuration from a backend (settings, beacons, geo zones, surfaces and a state record)
 * and uploads device data such as log lines, steps, positions, Bluetooth observations and beacon
 * reports. Every request goes through getResponse or sendPost. Both first get a session token from
 * getSessionToken, which starts the Cognito login on first use and then waits on the sessionReady
 * and sessionToken fields. Fetch methods never throw for HTTP or JSON problems: they return null
 * and always close the response. fetchSettings rewrites the three send flags, and those flags
 * decide whether later uploads run; uploads concatenate each item with the cached device token and
 * device id.
 */
package net.pelvevik.android.core;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.SystemClock;

import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUser;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserPool;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.AuthenticationDetails;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.AuthenticationHandler;
import com.amazonaws.regions.Regions;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.pelvevik.android.core.modules.Beacon;
import net.pelvevik.android.core.modules.BeaconBatteryLevel;
import net.pelvevik.android.core.modules.BeaconLastSeen;
import net.pelvevik.android.core.modules.BeaconType;
import net.pelvevik.android.core.modules.BluetoothObservation;
import net.pelvevik.android.core.modules.GeoZone;
import net.pelvevik.android.core.modules.LogLine;
import net.pelvevik.android.core.modules.Settings;
import net.pelvevik.android.core.modules.Step;
import net.pelvevik.android.core.modules.Surface;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Client for the backend API: authenticates through Cognito, fetches settings, beacons,
 * geo zones and surfaces, and uploads collected data in batches.
 */
public final class ApiClient {
    /**
     * Media type attached to every POST body built in sendPost; it is static, so all instances
     * share it.
     */
    private static final MediaType jsonMediaType = MediaType.get(BeaconBatteryLevel.decode(""));
    /**
     * One static OkHttp client shared by all instances, so they share its connection pool; every
     * call uses its blocking execute.
     */
    private static final OkHttpClient httpClient = new OkHttpClient.Builder().build();

    private final Context context;
    private final TimeHandler timeHandler;
    private final String username;
    /**
     * Read only when startAuthentication builds the Cognito authentication details.
     */
    final String password;
    private final String deviceId;
    /**
     * Supplies the cached device token that is read again before each upload, so a token saved by
     * the caller takes effect on the next call.
     */
    private final PreferenceStore deviceInfo;
    /**
     * Stays null until the first token request, which runs startAuthentication; after that it is
     * reused for every later request.
     */
    private CognitoUser user;
    /**
     * All three flags start true, so data is uploaded before settings are fetched. A failed
     * fetchSettings leaves the flags as they were.
     */
    private boolean sendRawData = true;
    private boolean sendPositionData = true;
    private boolean sendBeaconBatteryLevel = true;

    /**
     * Package-private constructor; it only stores its arguments, and no network or login work
     * happens until a request method is called.
     */
    ApiClient(Context context,
              String deviceId,
              String username,
              String password,
              TimeHandler timeHandler,
              PreferenceStore deviceInfo) {
        this.context = context;
        this.deviceId = deviceId;
        this.username = username;
        this.password = password;
        this.timeHandler = timeHandler;
        this.deviceInfo = deviceInfo;
    }

    /**
     * Registers the device by posting a fixed value, the site token, the device name and the
     * platform. It returns the token string from the server's reply. It returns null on a non-200
     * status, a missing body, no session, or any exception, so callers must check for null before
     * caching the result.
     */
    public String postDeviceRegistration(String siteToken, String deviceName, String platform) {
        String deviceTokenFromServer = null;
        Response response = null;
        try {
            JSONObject json = new JSONObject();
            json.put(Surface.decode(""), BeaconBatteryLevel.decode(""));
            json.put(Surface.decode(""), siteToken);
            json.put(BeaconBatteryLevel.decode(""), deviceName);
            json.put(Surface.decode(""), platform);
            response = sendPost(BeaconBatteryLevel.decode(""), json);
            // Only exactly 200 with a body counts as success; other 2xx codes go to the failure
            // branch and leave the result null.
            if (response != null && response.code() == 200 && response.body() != null) {
                JSONObject responseJson = new JSONObject(response.body().string());
                deviceTokenFromServer = responseJson.getString(BeaconBatteryLevel.decode(""));
            } else {
                Surface.decode("");
            }
        } catch (Exception e) {
            Surface.decode("");
        } finally {
            // Closing here releases the connection even when parsing the body throws.
            if (response != null) {
                response.close();
            }
        }

        return deviceTokenFromServer;
    }

    /**
     * Builds a Settings from one GET. An optional nested section supplies the building lists, two
     * long values and an optional double. A required discard-zone object supplies a flag and, only
     * when that flag is true, two ints. Three optional top-level booleans become the new send
     * flags. It returns null on any failure, including a missing required key, because org.json
     * getters throw JSONException, which the catch below turns into null.
     */
    public Settings fetchSettings() {
        Settings settings = null;
        Response response = null;
        try {
            response = getResponse(BeaconBatteryLevel.decode(""));
            if (response != null && response.code() == 200 && response.body() != null) {
                JSONObject json = new JSONObject(response.body().string());

                // When the nested section is absent, both lists end up empty and its numeric
                // fields are passed as null.
                JSONObject positionPrecisionSettings;
                if (json.has(Surface.decode(""))) {
                    positionPrecisionSettings =
                            json.getJSONObject(BeaconBatteryLevel.decode(""));
                } else {
                    positionPrecisionSettings = null;
                }

                JSONArray mainBuildings = null;
                if (positionPrecisionSettings != null &&
                        positionPrecisionSettings.has(Surface.decode(""))) {
                    mainBuildings = positionPrecisionSettings.getJSONArray(
                            BeaconBatteryLevel.decode(""));
                }
                // Always a list, never null: an absent array gives an empty list, so Settings
                // receives two non-null lists.
                List<String> mainBuildingsList = new ArrayList<>();
                if (mainBuildings != null) {
                    for (int i = 0; i < mainBuildings.length(); i++) {
                        mainBuildingsList.add(mainBuildings.getString(i));
                    }
                }

                JSONArray otherBuildings = null;
                if (positionPrecisionSettings != null &&
                        positionPrecisionSettings.has(Surface.decode(""))) {
                    otherBuildings =
                            positionPrecisionSettings
                                    .getJSONArray(BeaconBatteryLevel.decode(""));
                }
                List<String> otherBuildingsList = new ArrayList<>();
                if (otherBuildings != null) {
                    for (int i = 0; i < otherBuildings.length(); i++) {
                        otherBuildingsList.add(otherBuildings.getString(i));
                    }
                }

                // Unlike the nested section, this object is not checked with has, so a reply
                // without it makes the whole fetch return null.
                JSONObject discardZoneJson =
                        json.getJSONObject(Surface.decode(""));
                boolean discardZoneEnable =
                        discardZoneJson.getBoolean(BeaconBatteryLevel.decode(""));
                // Each optional value is guarded with has or a null check and passed as a boxed
                // null when missing. The boolean right after the optional double is read without a
                // guard, so it must be present.
                settings = new Settings(
                        deviceId,
                        mainBuildingsList,
                        otherBuildingsList,
                        positionPrecisionSettings == null ?
                                null : positionPrecisionSettings.getLong(Surface.decode("")),
                        positionPrecisionSettings == null ?
                                null : positionPrecisionSettings.getLong(BeaconBatteryLevel.decode("")),
                        !json.has(Surface.decode("")) ?
                                null : json.getBoolean(BeaconBatteryLevel.decode("")),
                        !json.has(Surface.decode("")) ?
                                null : json.getBoolean(BeaconBatteryLevel.decode("")),
                        !json.has(Surface.decode("")) ?
                                null : json.getBoolean(BeaconBatteryLevel.decode("")),
                        positionPrecisionSettings == null || !positionPrecisionSettings.has(Surface.decode("")) ?
                                null : positionPrecisionSettings.getDouble(BeaconBatteryLevel.decode("")),
                        json.getBoolean(Surface.decode("")),
                        discardZoneEnable,
                        !discardZoneEnable ?
                                null : discardZoneJson.getJSONObject(BeaconBatteryLevel.decode("")).getInt(Surface.decode("")),
                        !discardZoneEnable ?
                                null : discardZoneJson.getJSONObject(BeaconBatteryLevel.decode("")).getInt(Surface.decode("")));

                // A missing value means keep sending. For example, a null getSendRawData() gives
                // true, Boolean.FALSE gives false and Boolean.TRUE gives true. The same rule
                // applies to the other two flags.
                sendRawData = settings.getSendRawData() == null || settings.getSendRawData();
                sendPositionData = settings.getSendPositionData() == null || settings.getSendPositionData();
                sendBeaconBatteryLevel = settings.getSendBeaconBatteryLevel() == null || settings.getSendBeaconBatteryLevel();
            } else {
                Surface.decode("");
                BeaconBatteryLevel.decode("");
            }
        } catch (Exception e) {
            Surface.decode("");
            BeaconBatteryLevel.decode("");
        } finally {
            if (response != null) {
                response.close();
            }
        }
        return settings;
    }

    /**
     * Parses a JSON array of beacon objects into Beacon instances. One malformed entry, such as a
     * missing field or a non-numeric integer string, makes the outer catch return null for the
     * whole list rather than skipping that entry.
     */
    public List<Beacon> fetchBeacons() {
        List<Beacon> beacons = null;
        Response response = null;
        try {
            response = getResponse(Surface.decode(""));
            if (response != null && response.code() == 200 && response.body() != null) {
                JSONArray json = new JSONArray(response.body().string());

                beacons = new ArrayList<>();
                for (int i = 0; i < json.length(); i++) {
                    JSONObject beaconJson = json.getJSONObject(i);
                    // The type string is read only when its key exists; otherwise it stays null
                    // and the beacon defaults to IBEACON.
                    String beaconTypeString = beaconJson.has(BeaconBatteryLevel.decode("")) ?
                            beaconJson.getJSONObject(Surface.decode("")).getString(BeaconBatteryLevel.decode("")) : null;
                    BeaconType bT = null;
                    try {
                        // valueOf needs an exact enum constant name. An unknown or differently
                        // cased string throws IllegalArgumentException, which is caught here so
                        // that entry falls back to IBEACON and the loop continues.
                        bT = beaconTypeString == null ? BeaconType.IBEACON : BeaconType.valueOf(beaconTypeString);
                    } catch (IllegalArgumentException e) {
                        Surface.decode("");
                        BeaconBatteryLevel.decode("");
                    }
                    // Four string fields are copied as they are. The fourth argument arrives as a
                    // string and is parsed with Integer.parseInt, whose NumberFormatException ends
                    // the whole fetch with null.
                    beacons.add(new Beacon(
                            beaconJson.getJSONObject(Surface.decode("")).getString(BeaconBatteryLevel.decode("")),
                            beaconJson.getJSONObject(Surface.decode("")).getString(BeaconBatteryLevel.decode("")),
                            beaconJson.getJSONObject(Surface.decode("")).getString(BeaconBatteryLevel.decode("")),
                            Integer.parseInt(beaconJson.getJSONObject(Surface.decode("")).getString(BeaconBatteryLevel.decode(""))),
                            beaconJson.getJSONObject(Surface.decode("")).getString(BeaconBatteryLevel.decode("")),
                            bT == null ? BeaconType.IBEACON : bT));
                }
            } else {
                BeaconBatteryLevel.decode("");
                Surface.decode("");
            }
        } catch (Exception e) {
            BeaconBatteryLevel.decode("");
            Surface.decode("");
        } finally {
            if (response != null) {
                response.close();
            }
        }

        return beacons;
    }

    /**
     * Reads an array held in a JSON object and turns each element into a GeoZone: one string, two
     * doubles and two ints, each tagged with this device's id. Any missing or mistyped field makes
     * the method return null.
     */
    public List<GeoZone> fetchGeoZones() {
        List<GeoZone> geoZones = null;
        Response response = null;
        try {
            response = getResponse(Surface.decode(""));
            if (response != null && response.code() == 200 && response.body() != null) {
                JSONObject json = new JSONObject(response.body().string());

                JSONArray geoZoneJson = json.getJSONArray(BeaconBatteryLevel.decode(""));
                geoZones = new ArrayList<>();
                for (int i = 0; i < geoZoneJson.length(); i++) {
                    JSONObject geoZoneJsonSingle = geoZoneJson.getJSONObject(i);
                    geoZones.add(new GeoZone(
                            geoZoneJsonSingle.getString(Surface.decode("")),
                            deviceId,
                            geoZoneJsonSingle.getDouble(BeaconBatteryLevel.decode("")),
                            geoZoneJsonSingle.getDouble(Surface.decode("")),
                            geoZoneJsonSingle.getInt(BeaconBatteryLevel.decode("")),
                            geoZoneJsonSingle.getInt(Surface.decode(""))));
                }
            } else {
                BeaconBatteryLevel.decode("");
                Surface.decode("");
            }
        } catch (Exception e) {
            Surface.decode("");
            BeaconBatteryLevel.decode("");
        } finally {

            if (response != null) {
                response.close();
            }
        }
        return geoZones;
    }

    /**
     * Returns the sequence numbers the server accepted. When raw data sending is off, it returns
     * an empty list without a request, which callers cannot tell apart from a failed upload.
     */
    public List<Integer> sendLogLines(List<LogLine> logLines) {
        return sendRawData ?
                sendSequenced(logLines, BeaconBatteryLevel.decode("")) : new ArrayList<>();
    }

    /**
     * Posts the cached device token and, when available, the Wi-Fi BSSID. It builds a StateRecord
     * from one int and two booleans in the reply, stamped with the time taken from timeHandler
     * when the reply is parsed. Only IOException and JSONException are caught here, so other
     * runtime exceptions reach the caller.
     */
    public StateRecord fetchStateRecord() {
        StateRecord state = null;
        Response response = null;
        try {
            JSONObject json = new JSONObject();
            String deviceToken = deviceInfo.loadCachedToken(context);
            json.put(Surface.decode(""), deviceToken);
            String bssid = getBssid();
            // getBssid returns null on any failure, and in that case the field is left out instead
            // of being sent as null.
            if (bssid != null) {
                json.put(BeaconBatteryLevel.decode(""), bssid);
            }
            response = sendPost(Surface.decode(""), json);
            if (response != null && response.code() == 200 && response.body() != null) {
                json = new JSONObject(response.body().string());
                state = new StateRecord(
                        json.getInt(BeaconBatteryLevel.decode("")),
                        json.getBoolean(BeaconBatteryLevel.decode("")),
                        json.getBoolean(Surface.decode("")),
                        timeHandler.getCurrentTime());
            } else {
                BeaconBatteryLevel.decode("");
                Surface.decode("");
            }
        } catch (IOException | JSONException e) {
            Surface.decode("");
            BeaconBatteryLevel.decode("");
        } finally {
            if (response != null) {
                response.close();
            }
        }
        return state;
    }

    /**
     * Sends two posts in order: the event object, then a feedback object holding one concatenated
     * string of token, code, metadata and device id. The feedback post goes out even if the first
     * one failed. The method returns true only when both replies are exactly 200; a response body
     * is not required for either.
     */
    public boolean sendEvent(String eventCode, String metaData) {
        String deviceToken = deviceInfo.loadCachedToken(context);
        // A missing or empty cached token means the device is not registered, so nothing is sent
        // and the result is false.
        if (deviceToken == null || deviceToken.equalsIgnoreCase("")) {
            Surface.decode("");
            BeaconBatteryLevel.decode("");
            return false;
        }

        boolean eventResult = false;
        boolean feedbackResult = false;
        Response response = null;
        Response feedbackResponse = null;
        try {
            JSONObject json = new JSONObject();
            json.put(Surface.decode(""), deviceId);
            json.put(BeaconBatteryLevel.decode(""), deviceToken);
            json.put(Surface.decode(""), eventCode);
            json.put(BeaconBatteryLevel.decode(""), metaData);
            response = sendPost(Surface.decode(""), json);
            if (response != null && response.code() == 200) {
                eventResult = true;
            } else {
                BeaconBatteryLevel.decode("");
                Surface.decode("");
            }
            // Closed before the second request is built, so the first connection is released
            // before the feedback call.
            if (response != null) {
                response.close();
            }

            JSONObject feedbackJson = new JSONObject();
            feedbackJson.put(BeaconBatteryLevel.decode(""),
                    deviceToken + Surface.decode("") + eventCode + BeaconBatteryLevel.decode("") + metaData + Surface.decode("") + deviceId);
            feedbackResponse = sendPost(BeaconBatteryLevel.decode(""), feedbackJson);
            if (feedbackResponse != null && feedbackResponse.code() == 200) {
                feedbackResult = true;
            } else {
                Surface.decode("");
                BeaconBatteryLevel.decode("");
            }
            if (feedbackResponse != null) {
                feedbackResponse.close();
            }
        } catch (JSONException e) {
            Surface.decode("");
            BeaconBatteryLevel.decode("");
        } catch (IOException e) {
            Surface.decode("");
            BeaconBatteryLevel.decode("");
        }
        return eventResult && feedbackResult;
    }

    /**
     * Uploads beacon last-seen records in batches of 500, gated by the battery-level flag. For
     * 1200 records it posts 500, 500, then 200. For exactly 500 it posts 500 and then an empty
     * array, and an empty input list still causes one post of an empty array. postArray results
     * are ignored, so failures are not reported to the caller.
     */
    public void sendBeaconLastSeen(List<BeaconLastSeen> beaconLastSeenList) {
        if (sendBeaconBatteryLevel) {
            String deviceToken = deviceInfo.loadCachedToken(context);
            JSONArray array = new JSONArray();
            int itemsAddedToArray = 0;
            for (BeaconLastSeen beaconLastSeen : beaconLastSeenList) {
                array.put(deviceToken + BeaconBatteryLevel.decode("") + beaconLastSeen + Surface.decode("") + deviceId);
                itemsAddedToArray++;
                // Once a batch reaches 500 it is posted and a fresh array is started, so no
                // request carries more than 500 entries.
                if (itemsAddedToArray == 500) {
                    postArray(BeaconBatteryLevel.decode(""), array);
                    array = new JSONArray();
                    itemsAddedToArray = 0;
                }
            }
            // Posts what is left after the loop; this array is empty when the count was a multiple
            // of 500.
            postArray(Surface.decode(""), array);
        }
    }

    /**
     * Same contract as sendLogLines: accepted sequence numbers, or an empty list when raw data
     * sending is off or the upload fails.
     */
    public List<Integer> sendSteps(List<Step> steps) {
        return sendRawData ?
                sendSequenced(steps, BeaconBatteryLevel.decode("")) : new ArrayList<>();
    }

    /**
     * Parses an array of surface objects. Numeric values arrive as strings and go through
     * parseDouble or parseInt. Absent optional fields take defaults: both z cuts 0.0, accuracy and
     * distance 1.0, transport mode false, and null for floor, step count, RSSI and the model
     * parameters. A malformed number anywhere makes the whole result null.
     */
    public List<Surface> fetchSurfaces() {
        List<Surface> surfaces = null;
        Response response = null;
        try {
            response = getResponse(BeaconBatteryLevel.decode(""));
            if (response != null && response.code() == 200 && response.body() != null) {
                String responseText = response.body().string();
                JSONArray json = new JSONArray(responseText);

                surfaces = new ArrayList<>();
                for (int i = 0; i < json.length(); i++) {
                    JSONObject surfaceJson = json.getJSONObject(i);
                    String surfaceId = surfaceJson.getJSONObject(Surface.decode(""))
                            .getString(BeaconBatteryLevel.decode(""));
                    String beaconType = surfaceJson.getJSONObject(Surface.decode(""))
                            .getString(BeaconBatteryLevel.decode(""));
                    double zCutHigh = surfaceJson.has(Surface.decode("")) ?
                            Double.parseDouble(surfaceJson.getJSONObject(BeaconBatteryLevel.decode("")).getString(Surface.decode(""))) : 0.0;
                    double zCutLow = surfaceJson.has(BeaconBatteryLevel.decode("")) ?
                            Double.parseDouble(surfaceJson.getJSONObject(Surface.decode("")).getString(BeaconBatteryLevel.decode(""))) : 0.0;
                    Integer floor = surfaceJson.has(Surface.decode("")) ?
                            Integer.parseInt(surfaceJson.getJSONObject(BeaconBatteryLevel.decode("")).getString(Surface.decode(""))) : null;
                    // The && short-circuits, so a missing key gives false without reading the
                    // nested object.
                    boolean transportMode = surfaceJson.has(BeaconBatteryLevel.decode("")) && surfaceJson.getJSONObject(Surface.decode("")).getBoolean(BeaconBatteryLevel.decode(""));
                    Double accuracy = surfaceJson.has(Surface.decode("")) ?
                            Double.parseDouble(surfaceJson.getJSONObject(BeaconBatteryLevel.decode("")).getString(Surface.decode(""))) : 1.0;
                    Double distance = surfaceJson.has(BeaconBatteryLevel.decode("")) ?
                            Double.parseDouble(surfaceJson.getJSONObject(Surface.decode("")).getString(BeaconBatteryLevel.decode(""))) : 1.0;

                    // When this key is absent the field gets a fixed fallback string instead of
                    // null.
                    String obfuscation = surfaceJson.has(Surface.decode("")) ?
                            surfaceJson.getJSONObject(BeaconBatteryLevel.decode("")).getString(Surface.decode("")) : BeaconBatteryLevel.decode("");

                    Integer minimumStepCount = surfaceJson.has(Surface.decode("")) ?
                            Integer.parseInt(surfaceJson.getJSONObject(BeaconBatteryLevel.decode("")).getString(Surface.decode(""))) : null;
                    Integer minimumRSSI = surfaceJson.has(BeaconBatteryLevel.decode("")) ?
                            Integer.parseInt(surfaceJson.getJSONObject(Surface.decode("")).getString(BeaconBatteryLevel.decode(""))) : null;

                    Double rssiMovingAverageWeightNew = surfaceJson.has(Surface.decode("")) ?
                            Double.parseDouble(surfaceJson.getJSONObject(BeaconBatteryLevel.decode("")).getString(Surface.decode(""))) : null;
                    Double rssiMovingAverageWeightOld = surfaceJson.has(BeaconBatteryLevel.decode("")) ?
                            Double.parseDouble(surfaceJson.getJSONObject(Surface.decode("")).getString(BeaconBatteryLevel.decode(""))) : null;
                    Double defaultRSSIAt1m = surfaceJson.has(Surface.decode("")) ?
                            Double.parseDouble(surfaceJson.getJSONObject(BeaconBatteryLevel.decode("")).getString(Surface.decode(""))) : null;
                    Double defaultPropConst = surfaceJson.has(BeaconBatteryLevel.decode("")) ?
                            Double.parseDouble(surfaceJson.getJSONObject(Surface.decode("")).getString(BeaconBatteryLevel.decode(""))) : null;

                    Surface surface = new Surface(surfaceId,
                            beaconType,
                            zCutHigh,
                            zCutLow,
                            deviceId,
                            floor,
                            transportMode,
                            accuracy,
                            distance,
                            obfuscation,
                            minimumStepCount,
                            minimumRSSI,
                            rssiMovingAverageWeightNew,
                            rssiMovingAverageWeightOld,
                            defaultRSSIAt1m,
                            defaultPropConst);
                    surfaces.add(surface);
                }
            } else {
                Surface.decode("");
                BeaconBatteryLevel.decode("");
            }
        } catch (Exception e) {
            Surface.decode("");
            BeaconBatteryLevel.decode("");
        } finally {
            if (response != null) {
                response.close();
            }
        }
        return surfaces;
    }

    /**
     * Same batching rule as sendBeaconLastSeen: at most 500 per post, a final post that may be
     * empty, and results ignored.
     */
    public void sendBeaconBatteryLevels(List<BeaconBatteryLevel> beaconBatteryLevels) {
        if (sendBeaconBatteryLevel) {
            String deviceToken = deviceInfo.loadCachedToken(context);
            JSONArray array = new JSONArray();
            int itemsAddedToArray = 0;
            for (BeaconBatteryLevel beaconBatteryLevel : beaconBatteryLevels) {
                array.put(deviceToken + BeaconBatteryLevel.decode("") + beaconBatteryLevel + Surface.decode("") + deviceId);
                itemsAddedToArray++;
                if (itemsAddedToArray == 500) {
                    postArray(BeaconBatteryLevel.decode(""), array);
                    array = new JSONArray();
                    itemsAddedToArray = 0;
                }
            }
            postArray(Surface.decode(""), array);
        }
    }

    /**
     * Gated by the position flag rather than the raw data flag, so settings can turn positions off
     * on their own.
     */
    public List<Integer> sendPositions(List<Position> positions) {
        return sendPositionData ?
                sendSequenced(positions, Surface.decode("")) : new ArrayList<>();
    }

    /**
     * Same contract as sendLogLines, and switched off by the same raw data flag.
     */
    public List<Integer> sendBluetoothObservations(List<BluetoothObservation> bluetoothObservations) {
        return sendRawData ?
                sendSequenced(bluetoothObservations, Surface.decode("")) : new ArrayList<>();
    }

    /**
     * Performs a blocking GET with the session token in a header. It returns null when no token
     * could be obtained, and IOException from the call passes to the caller.
     */
    private Response getResponse(String endPoint) throws IOException {
        String sessionToken = getSessionToken();
        if (sessionToken == null) {
            return null;
        }

        Request request = new Request.Builder()
                .url(Surface.decode("") + endPoint)
                .header(BeaconBatteryLevel.decode(""), sessionToken)
                .build();
        // elapsedRealtime is monotonic, so the measured round trip is not affected by wall-clock
        // changes during the call.
        long startTime = SystemClock.elapsedRealtime();
        Response response = httpClient.newCall(request).execute();
        long totalTime = SystemClock.elapsedRealtime() - startTime;
        // Passes a server response header, which OkHttp returns as null when absent, together with
        // the measured duration in milliseconds to timeHandler.
        timeHandler.processAPITime(response.header(Surface.decode("")), totalTime);
        return response;
    }

    /**
     * Sends all items in one post and returns their sequence numbers only if postArray succeeds.
     * For example, items numbered 7, 8 and 9 give [7, 8, 9] on success and [] on failure. A list
     * longer than 500 is not sent at all and also gives [], so callers should split lists larger
     * than that.
     */
    private List<Integer> sendSequenced(List<? extends Sequenced> items, String endPoint) {
        String deviceToken = deviceInfo.loadCachedToken(context);
        List<Integer> sequenceNumbers = new ArrayList<>();
        if (items.size() > 500) {
            Surface.decode("");
            BeaconBatteryLevel.decode("");
        } else {
            JSONArray array = new JSONArray();
            for (Sequenced item : items) {
                array.put(deviceToken + Surface.decode("") + item + BeaconBatteryLevel.decode("") + deviceId);
                sequenceNumbers.add(item.getSequenceNumber());
            }
            // On failure the collected numbers are dropped, so callers never treat unsent items as
            // delivered.
            if (!postArray(endPoint, array)) {
                sequenceNumbers.clear();
            }
        }
        return sequenceNumbers;
    }

    /**
     * Blocking POST carrying the JSON object as text with the shared media type. It returns null
     * without a session token; timing is reported to timeHandler as in getResponse.
     */
    private Response sendPost(String endPoint, JSONObject json) throws IOException {
        String newSessionToken = getSessionToken();
        if (newSessionToken == null) {
            return null;
        }

        Request request = new Request.Builder()
                .url(BeaconBatteryLevel.decode("") + endPoint)
                .header(Surface.decode(""), newSessionToken)
                .post(RequestBody.create(json.toString(), jsonMediaType))
                .build();
        long startTime = SystemClock.elapsedRealtime();
        Response response = httpClient.newCall(request).execute();
        long totalTime = SystemClock.elapsedRealtime() - startTime;
        timeHandler.processAPITime(response.header(BeaconBatteryLevel.decode("")), totalTime);
        return response;
    }

    /**
     * Wraps the array in an object under one key and posts it. It reports success only for a
     * non-null response with code 200 and a body. Exceptions are caught and reported as false, and
     * the response is always closed.
     */
    private boolean postArray(String path, JSONArray array) {
        boolean success = true;
        Response response = null;
        try {
            JSONObject json = new JSONObject();
            json.put(Surface.decode(""), array);
            response = sendPost(path, json);
            if (response == null || response.code() != 200 || response.body() == null) {
                success = false;
                BeaconBatteryLevel.decode("");
                Surface.decode("");
            }
        } catch (Exception e) {
            success = false;
            BeaconBatteryLevel.decode("");
            Surface.decode("");
        } finally {
            if (response != null) {
                response.close();
            }
        }
        return success;
    }

    /**
     * Created during construction with a reference to this instance; the same handler is passed to
     * both the login and every getSession call.
     */
    private final AuthenticationHandler authHandler = new CognitoAuthHandler(this);
    /**
     * Read by getSessionToken's wait loop; it and sessionToken are package-private, so other code
     * in this package can set them.
     */
    boolean sessionReady = false;
    /**
     * Returned as-is to each request method; while it is null those methods skip the request.
     */
    String sessionToken = null;

    /**
     * Blocks the calling thread up to 20 polls of 500 ms. It combines with the synchronous HTTP
     * calls, so callers must run off the main thread. After sessionReady becomes true, later calls
     * skip the wait. Whether or not the wait succeeded, it calls getSession and returns whatever
     * sessionToken then holds.
     */
    private String getSessionToken() {
        if (user == null) {
            startAuthentication();
        }
        // Wait up to ten seconds for the authentication handler to report a session
        int i = 0;
        while (!sessionReady && i < 20) {
            try {
                Thread.sleep(500);
            } catch (InterruptedException e) {
                // An interrupt only prints its trace; the loop keeps counting to its limit.
                e.printStackTrace();
            }
            i++;
        }
        if (!sessionReady) {
            BeaconBatteryLevel.decode("");
            Surface.decode("");
        }

        // Runs on every token request, after the wait, and reuses the shared handler.
        user.getSession(authHandler);
        return sessionToken;
    }

    /**
     * Builds the user pool from fixed configuration strings and the US_EAST_1 region, takes its
     * current user, and runs the initiation runnable on the calling thread. Assigning user first
     * means later token requests skip this method.
     */
    private void startAuthentication() {
        CognitoUserPool userPool = new CognitoUserPool(context,
                BeaconBatteryLevel.decode(""),
                Surface.decode(""),
                BeaconBatteryLevel.decode(""),
                Regions.US_EAST_1);

        // The third argument, for extra validation data, is passed as null.
        AuthenticationDetails authenticationDetails = new AuthenticationDetails(username, password, null);
        user = userPool.getUser();
        Runnable authenticationRunnable =
                user.initiateUserAuthentication(authenticationDetails, authHandler, true);
        // Calling run directly performs the login start on this thread instead of a new one.
        authenticationRunnable.run();
    }

    /**
     * Returns the BSSID of the current Wi-Fi connection, or null when the service lookup, the
     * connection info or the read fails; WifiInfo itself can also report null when there is no
     * connection.
     */
    private String getBssid() {
        String bssid = null;
        try {
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Surface.decode(""));
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            bssid = wifiInfo.getBSSID();
        } catch (Exception e) {
            BeaconBatteryLevel.decode("");
            Surface.decode("");
        }
        return bssid;
    }
}
