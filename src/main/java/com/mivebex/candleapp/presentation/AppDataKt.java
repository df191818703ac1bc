package com.mivebex.candleapp.presentation;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the indicator list as a process-wide static, so every screen that reads it shares one
 * LiveData instance until the process dies.
 */
public final class AppDataKt {
    private static MutableLiveData<List<String>> selectedIndicators = new MutableLiveData<>();

    public static final MutableLiveData<List<String>> getSelectedIndicators() {
        return AppDataKt.selectedIndicators;
    }

    public static final void setSelectedIndicators(MutableLiveData<List<String>> mutableLiveData) {
        // Rejects a null argument before the assignment, so the getter never returns null.
        Intrinsics.checkNotNullParameter(mutableLiveData, "<set-?>");
        AppDataKt.selectedIndicators = mutableLiveData;
    }
}
