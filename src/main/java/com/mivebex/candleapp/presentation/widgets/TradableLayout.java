/*
 * Provides a sell and buy button pair inflated from a layout, and lets callers attach a separate
 * click handler to each button. The buttons are found once during construction, so buy and sell
 * can be called any time after that.
 */
package com.mivebex.candleapp.presentation.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.mivebex.candleapp.R;

import org.jetbrains.annotations.NotNull;

public final class TradableLayout extends LinearLayoutCompat {
    private BasicButton btnSell;
    private BasicButton btnBuy;


    public TradableLayout(@NonNull @NotNull Context context) {
        super(context);
        getInitialize();
    }


    public TradableLayout(@NonNull @NotNull Context context, @NonNull @NotNull AttributeSet attr) {
        super(context, attr);
        getInitialize();
    }


    public TradableLayout(@NonNull @NotNull Context context, @NonNull @NotNull AttributeSet attr, int defStyle) {
        super(context, attr, defStyle);
        getInitialize();
    }

    private View getInitialize() {
        View v = View.inflate(getContext(), R.layout.custom_view_trade_able_layout, this);
        btnSell = v.findViewById(R.id.btn_sell);
        btnBuy = v.findViewById(R.id.btn_buy);
        return v;
    }

    /**
     * Sets the handler for the buy button; a later call replaces the earlier handler and passing
     * null clears it. The sell method below works the same way for the other button.
     */
    public final void buy(OnClickListener l) {
        btnBuy.setOnClickListener(l);
    }

    public final void sell(OnClickListener l) {
        btnSell.setOnClickListener(l);
    }

}
