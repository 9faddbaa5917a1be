/*
 * Variable ids for data binding; setVariable recognises post by id 1.
 */
package com.alriza.core;

public class BR {
  public static final int _all = 0;

  public static final int post = 1;
}
