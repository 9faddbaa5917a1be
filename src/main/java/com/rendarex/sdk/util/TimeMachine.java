package com.rendarex.sdk.util;

import org.threeten.bp.Clock;

/**
 * The clock the countdowns and the lightshow read the current time from: the device's clock in
 * its zone.
 */
public class TimeMachine {

    public Clock getClock() {
        return Clock.systemDefaultZone();
    }
}
