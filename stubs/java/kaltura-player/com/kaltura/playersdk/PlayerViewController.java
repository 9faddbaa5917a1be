// Stand-in for PlayerViewController (Kaltura player SDK, com.kaltura.playersdk), which Maven Central
// does not serve. A video player stand-in: a plain, empty view that plays nothing. It records what it
// is told (the configuration, the attributes, the listeners, seek/pause, whether it is resumed or
// removed); its playback time is the last position sought. It never loads media, so it reports no
// state change, playhead or error to its listeners.
package com.kaltura.playersdk;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.kaltura.playersdk.events.KPErrorEventListener;
import com.kaltura.playersdk.events.KPFullScreenToggledEventListener;
import com.kaltura.playersdk.events.KPPlayheadUpdateEventListener;
import com.kaltura.playersdk.events.KPStateChangedEventListener;

import java.util.HashMap;
import java.util.Map;

public class PlayerViewController extends FrameLayout {

    private KPPlayerConfig config;
    private Activity activity;
    private final Map<String, String> attributes = new HashMap<>();
    private KPFullScreenToggledEventListener fullScreenToggledListener;
    private KPErrorEventListener errorListener;
    private KPStateChangedEventListener stateChangedListener;
    private KPPlayheadUpdateEventListener playheadUpdateListener;
    private double playbackTime;
    private boolean paused = true;
    private boolean removed;

    private final KMediaControl mediaControl = new KMediaControl() {
        @Override
        public void seek(double seconds) {
            playbackTime = seconds;
        }

        @Override
        public void pause() {
            paused = true;
        }
    };

    public PlayerViewController(Context context) {
        super(context);
    }

    public PlayerViewController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadPlayerIntoActivity(Activity activity) {
        this.activity = activity;
        removed = false;
    }

    public void initWithConfiguration(KPPlayerConfig config) {
        this.config = config;
    }

    /** Attributes are kept by plugin and name, e.g. "configProxy.flashvars" / "autoPlay". */
    public void setKDPAttribute(String pluginName, String propertyName, String value) {
        attributes.put(pluginName + "/" + propertyName, value);
    }

    public void setOnKPFullScreenToggledEventListener(KPFullScreenToggledEventListener listener) {
        fullScreenToggledListener = listener;
    }

    public void setOnKPErrorEventListener(KPErrorEventListener listener) {
        errorListener = listener;
    }

    public void setOnKPStateChangedEventListener(KPStateChangedEventListener listener) {
        stateChangedListener = listener;
    }

    public void setOnKPPlayheadUpdateEventListener(KPPlayheadUpdateEventListener listener) {
        playheadUpdateListener = listener;
    }

    public KMediaControl getMediaControl() {
        return mediaControl;
    }

    /** In seconds. */
    public double getCurrentPlaybackTime() {
        return playbackTime;
    }

    public void releaseAndSavePosition(boolean shouldResumeState) {
        paused = true;
    }

    public void resumeState() {
    }

    public void resumePlayer() {
        paused = false;
    }

    public void removePlayer() {
        paused = true;
        removed = true;
    }
}
