/*
 * Shares one top-level LiveData of indicator names across the process; it holds null until
 * something posts a list.
 */
@file:JvmName("AppDataKt")

package com.mivebex.candleapp.presentation

import androidx.lifecycle.MutableLiveData

var selectedIndicators: MutableLiveData<List<String>> = MutableLiveData()
