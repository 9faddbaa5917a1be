// Stand-in for BitmapDescriptor (com.google.android.gms:play-services-maps), not used as a real package
// here: the image of an overlay.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {

    final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
