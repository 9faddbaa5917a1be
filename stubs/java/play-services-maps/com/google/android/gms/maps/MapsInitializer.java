// Stand-in for MapsInitializer (com.google.android.gms:play-services-maps), which is not used as a real
// package here. The stand-in map needs no set-up, so initialize does nothing.
package com.google.android.gms.maps;

import android.content.Context;

public final class MapsInitializer {

    private MapsInitializer() {
    }

    public static void initialize(Context context) {
    }
}
