/*
 * Data-binding variable ids; this module declares only _all, with id 0.
 */
package com.rendarex.sdk;

public class BR {
  public static final int _all = 0;
}
