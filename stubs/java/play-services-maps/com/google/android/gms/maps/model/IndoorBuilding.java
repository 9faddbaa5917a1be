// Stand-in for IndoorBuilding (com.google.android.gms:play-services-maps), not used as a real package
// here: a building's floors and which one is shown. The stand-in map has no buildings to report.
package com.google.android.gms.maps.model;

import java.util.List;

public final class IndoorBuilding {

    private final List<IndoorLevel> levels;
    private final int activeLevelIndex;

    public IndoorBuilding(List<IndoorLevel> levels, int activeLevelIndex) {
        this.levels = levels;
        this.activeLevelIndex = activeLevelIndex;
    }

    public List<IndoorLevel> getLevels() {
        return levels;
    }

    public int getActiveLevelIndex() {
        return activeLevelIndex;
    }
}
