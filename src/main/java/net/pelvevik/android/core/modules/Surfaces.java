package net.pelvevik.android.core.modules;

import java.util.List;

/**
 * A snapshot of the surfaces (floor plans) of the app, as fetched from the server.
 */
public final class Surfaces implements Transferable {
    private final List<Surface> surfaceList;

    public Surfaces(List<Surface> surfaceList) {
        this.surfaceList = surfaceList;
    }

    public List<Surface> getSurfaceList() {
        return surfaceList;
    }
}
