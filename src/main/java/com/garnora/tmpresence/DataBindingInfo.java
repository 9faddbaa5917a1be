/*
 * Carries the data binding build marker annotation; the class has no members.
 */
package com.garnora.tmpresence;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingInfo {
}
