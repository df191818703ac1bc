/*
 * Fragment that only inflates fragment_blank and has no state or behaviour of its own.
 */
package com.mivebex.candleapp.presentation.router;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.mivebex.candleapp.R;

import kotlin.jvm.internal.Intrinsics;

public final class BlankFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to container;
        // container only supplies layout params.
        View view = inflater.inflate(R.layout.fragment_blank, container, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        return view;
    }
}
