// Stand-in for com.shreyaspatil.material.navigationview.MaterialNavigationView (MaterialNavigationView
// library), which the registry does not serve: a Material NavigationView. Its background is the
// NavigationView's MaterialShapeDrawable, whose corners the app rounds by layout direction.
package com.shreyaspatil.material.navigationview;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.navigation.NavigationView;

public class MaterialNavigationView extends NavigationView {

    public MaterialNavigationView(Context context) {
        super(context);
    }

    public MaterialNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaterialNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
