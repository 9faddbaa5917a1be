// Stand-in for Marker (com.google.android.gms:play-services-maps), which is not used as a real package
// here: a marker of the stand-in map, which remembers whether its info window was asked for and
// whether it was removed.
package com.google.android.gms.maps.model;

public final class Marker {

    private final MarkerOptions options;
    private boolean infoWindowShown;
    private boolean removed;

    public Marker(MarkerOptions options) {
        this.options = options;
    }

    public void showInfoWindow() {
        infoWindowShown = true;
    }

    public void remove() {
        removed = true;
    }
}
