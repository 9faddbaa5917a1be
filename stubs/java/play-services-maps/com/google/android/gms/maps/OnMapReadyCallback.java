// Stand-in for OnMapReadyCallback (com.google.android.gms:play-services-maps), not used as a real package here.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
