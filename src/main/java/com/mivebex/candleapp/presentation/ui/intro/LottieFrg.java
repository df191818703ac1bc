/*
 * An intro page that plays one Lottie animation, whose resource id comes from the fragment's
 * arguments. onCreateView inflates the layout, registers the Lottie view as the root layout with
 * the base class and starts the animation. onPause cancels it, and onResume loads it again from
 * the arguments and replays it, so the animation starts over each time the page comes back.
 */
package com.mivebex.candleapp.presentation.ui.intro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivebex.candleapp.databinding.FragmentLottieBinding;

public final class LottieFrg extends Hilt_LottieFrg {
    private FragmentLottieBinding binding;

    /**
     * The system recreates fragments through this empty constructor. If no arguments were set,
     * requireArguments throws IllegalStateException.
     */
    public LottieFrg() {
    }

    /**
     * The animation id is held in the arguments, so a recreated fragment keeps it.
     */
    public LottieFrg(int lottieAnimation) {
        super();
        Bundle args = new Bundle();
        args.putInt("lottieAnimation", lottieAnimation);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // On first display the animation is set and started both here and in onResume, which runs
        // after this method, so binding is never null there.
        FragmentLottieBinding binding = FragmentLottieBinding.inflate(inflater, container, false);
        setMRootLayout(binding.lottie);
        binding.lottie.setAnimation(requireArguments().getInt("lottieAnimation"));
        binding.lottie.playAnimation();
        this.binding = binding;
        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.lottie.cancelAnimation();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The key must match the one the constructor writes, or getInt returns 0.
        binding.lottie.setAnimation(requireArguments().getInt("lottieAnimation"));
        binding.lottie.playAnimation();
    }
}
