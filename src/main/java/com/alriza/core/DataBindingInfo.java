/*
 * Empty marker class whose annotation records data binding build information.
 */
package com.alriza.core;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingInfo {
  public DataBindingInfo() {
  }
}
