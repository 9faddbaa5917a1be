/*
 * A Binder that hands a bound client the PelveVikService instance given to its constructor.
 */
package net.pelvevik.android.core;

import android.os.Binder;

public final class ServiceBinder extends Binder {
    final PelveVikService service;

    PelveVikService getService() {
        return service;
    }

    public ServiceBinder(PelveVikService service) {
        this.service = service;
    }
}
