package com.mivebex.candleapp;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ContextThemeWrapper;

import org.robolectric.RuntimeEnvironment;

import com.mivebex.candleapp.databinding.FragmentLottieBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LayoutInflationTest {
    @Test
    public void bindingInflatesItsLayout() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        FragmentLottieBinding binding = FragmentLottieBinding.inflate(LayoutInflater.from(context));
        assertNotNull(binding.lottie);
        assertSame(binding.getRoot(), binding.lottie);
    }
}
