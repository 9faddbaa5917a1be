// Stand-in for LocationServices (com.google.android.gms:play-services-location), which is not used as a
// real package here. It hands out the stand-in FusedLocationProviderClient.
package com.google.android.gms.location;

import android.app.Activity;

public final class LocationServices {

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return new FusedLocationProviderClient();
    }
}
