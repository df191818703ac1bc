/*
 * Empty class whose only content is the androidx BindingBuildInfo annotation.
 */
package com.mivebex.candleapp;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass { }
