package com.mivebex.candleapp.presentation.utils;

import androidx.drawerlayout.widget.DrawerLayout;

public interface OnMenu {
    /**
     * Each getter returns the drawer that the close or toggle action works on.
     */
    DrawerLayout getOnMenuClose();

    DrawerLayout getOnMenuToggle();
}
