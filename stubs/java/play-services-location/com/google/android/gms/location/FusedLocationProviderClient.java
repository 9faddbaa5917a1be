// Stand-in for FusedLocationProviderClient (com.google.android.gms:play-services-location), which is
// not used as a real package here. It stands for a device that knows no location: the last location is
// null until one is set with setMockLocation, and then it is that location, for every client.
package com.google.android.gms.location;

import android.location.Location;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FusedLocationProviderClient {

    private static volatile Location lastLocation;

    FusedLocationProviderClient() {
    }

    public Task<Location> getLastLocation() {
        return Tasks.forResult(lastLocation);
    }

    public Task<Void> setMockLocation(Location location) {
        lastLocation = location;
        return Tasks.forResult(null);
    }
}
