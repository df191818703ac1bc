/*
 * An intro page showing a title, a subtitle and a Lottie animation, all read from the fragment's
 * arguments. onCreateView inflates the layout, registers its root layout with the base class,
 * fills both texts and starts the animation. onPause cancels the animation, and onResume reloads
 * it from the arguments and plays it from the start. binding is set in onCreateView, which runs
 * before both of those calls.
 */
package com.mivebex.candleapp.presentation.ui.intro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import com.mivebex.candleapp.databinding.FragmentTextBinding;

public final class TextFrg extends Hilt_TextFrg {
    private FragmentTextBinding binding;

    /**
     * The system recreates fragments through this empty constructor. Used with no arguments set,
     * requireArguments throws IllegalStateException.
     */
    public TextFrg() {
    }

    /**
     * All three values go into the arguments, so a page the system recreates still has them.
     */
    public TextFrg(String title, String subTitle, int lottieAnimation) {
        super();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("subTitle", subTitle);
        args.putInt("lottieAnimation", lottieAnimation);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentTextBinding binding = FragmentTextBinding.inflate(inflater, container, false);
        setMRootLayout(binding.rootLayout);
        // The keys read here must match those the constructor writes. A missing string key gives
        // null, and a missing int key gives 0.
        binding.txtTitle.setText(requireArguments().getString("title"));
        binding.txtSubTitle.setText(requireArguments().getString("subTitle"));
        binding.lottie.setAnimation(requireArguments().getInt("lottieAnimation"));
        binding.lottie.playAnimation();
        this.binding = binding;
        return binding.getRoot();
    }

    /**
     * Cancelling stops the animation while the page is not in the foreground. onResume loads it
     * again rather than continuing it.
     */
    @Override
    public void onPause() {
        super.onPause();
        binding.lottie.cancelAnimation();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.lottie.setAnimation(requireArguments().getInt("lottieAnimation"));
        binding.lottie.playAnimation();
    }
}
