// Stand-in for MarkerOptions (com.google.android.gms:play-services-maps), not used as a real package
// here: where a marker goes and its title.
package com.google.android.gms.maps.model;

public final class MarkerOptions {

    private LatLng position;
    private String title;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }
}
