package com.mivebex.candleapp.presentation.ui.intro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import com.mivebex.candleapp.databinding.FragmentTextBinding;

/**
 * Intro page with a title, subtitle and a Lottie animation.
 */
public final class TextFrg extends Hilt_TextFrg {
    private final String title;
    private final String subTitle;
    private final int lottieAnimation;
    private FragmentTextBinding binding;

    /**
     * All three values live only in constructor fields, so they are set only when this constructor
     * builds the fragment.
     */
    public TextFrg(String title, String subTitle, int lottieAnimation) {
        super();
        this.title = title;
        this.subTitle = subTitle;
        this.lottieAnimation = lottieAnimation;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentTextBinding binding = FragmentTextBinding.inflate(inflater, container, false);
        setMRootLayout(binding.rootLayout);
        binding.txtTitle.setText(title);
        binding.txtSubTitle.setText(subTitle);
        binding.lottie.setAnimation(lottieAnimation);
        binding.lottie.playAnimation();
        this.binding = binding;
        return binding.getRoot();
    }

    /**
     * Stops the animation while hidden; binding must already be set by onCreateView.
     */
    @Override
    public void onPause() {
        super.onPause();
        binding.lottie.cancelAnimation();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The animation is set and restarted on resume to undo the cancel done in onPause.
        binding.lottie.setAnimation(lottieAnimation);
        binding.lottie.playAnimation();
    }
}
