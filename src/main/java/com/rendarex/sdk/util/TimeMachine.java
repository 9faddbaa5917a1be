package com.rendarex.sdk.util;

import org.threeten.bp.Clock;

/**
 * The clock the countdowns and the lightshow read the current time from.
 */
public class TimeMachine {

    private final Clock clock = Clock.systemDefaultZone();

    public Clock getClock() {
        return clock;
    }
}
