package com.rendarex.data.util.strings;

/**
 * Strings that come from the device and the app's resources. A Java interface, so that callers may
 * read them as getters or as properties.
 */
public interface DeviceStrings {

    String getOsVersion();

    String getAppCurrency();

    String getAppCode();

    String getClientSecret();

    String orderCodePrefix(int orderId);

    String getVersionName();
}
