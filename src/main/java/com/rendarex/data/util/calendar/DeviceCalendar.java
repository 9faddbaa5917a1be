package com.rendarex.data.util.calendar;

import java.util.Date;

/**
 * The device clock, as a calendar that can be moved. A Java interface, so that callers may read the
 * time as a getter or as a property.
 */
public interface DeviceCalendar {

    Date getTime();

    void add(int field, int amount);
}
