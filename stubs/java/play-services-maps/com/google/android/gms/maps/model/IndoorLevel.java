// Stand-in for IndoorLevel (com.google.android.gms:play-services-maps), not used as a real package
// here: one floor of a building, by its short name ("G", "1", ...).
package com.google.android.gms.maps.model;

public final class IndoorLevel {

    private final String shortName;

    public IndoorLevel(String shortName) {
        this.shortName = shortName;
    }

    public String getShortName() {
        return shortName;
    }
}
