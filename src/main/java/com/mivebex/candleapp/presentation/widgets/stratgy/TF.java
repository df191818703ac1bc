/*
 * Compound view that shows seven timeframe buttons, from 15 minutes to monthly, highlights the
 * chosen one and reports the chosen timeframe string to an OnIndicatorListener. The constructors
 * inflate the layout and wire every button to onClick. The host then calls setTf, which stores the
 * listener, records the starting timeframe as primaryTimeframe and runs adaptView to highlight the
 * matching button. adaptView makes its selection through performClick, so programmatic and user
 * choices take the same onClick path: reset all buttons, select one through setTimeFrame, recolour
 * it and notify the listener.
 */
package com.mivebex.candleapp.presentation.widgets.stratgy;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mivebex.candleapp.R;
import com.mivebex.candleapp.presentation.utils.OnIndicatorListener;
import com.mivebex.candleapp.presentation.widgets.BasicButton;

import kotlin.jvm.internal.Intrinsics;

public final class TF extends ConstraintLayout implements View.OnClickListener {
    /**
     * Assigned once in getInitialize from the inflated layout; the getters below throw if one is
     * read while still null.
     */
    public BasicButton btnMin15, btnMin30, btnHour1, btnHour4, btnDaily, btnWeekly, btnMonthly;

    /**
     * timeframe holds the string resource value of the current selection and starts empty until
     * setTf or a click fills it; primaryTimeframe is the value captured at the last setTf call and
     * is passed alongside the current one to dataSetChanged.
     */
    private String timeframe = "", primaryTimeframe = "";

    /**
     * Set only through setTf; every notification checks it for null, so clicks before setTf update
     * the buttons without any callback.
     */
    private OnIndicatorListener listener;

    public TF(Context context) {
        super(context);
        // Each constructor inflates and wires the buttons right after the superclass is built, so
        // the getters return non-null from then on.
        getInitialize();
    }

    public TF(Context context, AttributeSet attrs) {
        super(context, attrs);
        getInitialize();
    }

    public TF(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getInitialize();
    }

    /**
     * Brings the buttons in line with timeframe, defaulting an empty value to the daily parameter.
     * Example: after setTf(null, l) on a fresh view, timeframe goes from empty to the d1 string
     * and the daily button is clicked, which notifies l while primaryTimeframe is still empty.
     */
    private void adaptView() {
        resetViews();
        if(timeframe.length() == 0) {
            timeframe = getContext().getString(R.string.d1_param);
        }
        BasicButton tfBtn;
        String tf = timeframe;
        // Timeframes are matched by string equality against the values of these string resources.
        if (tf.equals(getString(R.string._15m_param))) {
            tfBtn = getBtnMin15();
        } else if (tf.equals(getString(R.string._30m_param))) {
            tfBtn = getBtnMin30();
        } else if (tf.equals(getString(R.string._h1_param))) {
            tfBtn = getBtnHour1();
        } else if (tf.equals(getString(R.string._h4_param))) {
            tfBtn = getBtnHour4();
        } else if (tf.equals(getString(R.string.d1_param))) {
            // the click handler selects and colors the daily button itself
            getBtnDaily().performClick();
            getTf();
            return;
        } else if (tf.equals(getString(R.string.w1_param))) {
            tfBtn = getBtnWeekly();
        } else if (tf.equals(getString(R.string.mn1_param))) {
            tfBtn = getBtnMonthly();
        } else {
            getTf();
            return;
        }
        // Pressed and selected are set before the click; onClick's resetViews clears selected but
        // not pressed, and setTimeFrame selects the button again, so the final setTextColor paints
        // it white.
        tfBtn.setPressed(true);
        tfBtn.setSelected(true);
        // performClick routes through onClick, which fires the listener callbacks for this
        // timeframe.
        tfBtn.performClick();
        setTextColor(tfBtn);
        getTf();
    }

    private int getColor(@ColorRes int resId) {
        // The two-argument getColor with a null theme needs API level 23 or later.
        return getResources().getColor(resId, null);
    }

    private String getString(@StringRes int resId) {
        return getContext().getString(resId);
    }

    private View getInitialize() {
        // Attaches the layout to this view, so the lookups below search its children; each id must
        // resolve to a BasicButton or the cast throws.
        View view = View.inflate(getContext(), R.layout.custom_view_tf, this);
        View btn_min_15 = view.findViewById(R.id.btn_min_15);
        setBtnMin15((BasicButton) btn_min_15);
        View btn_min_30 = view.findViewById(R.id.btn_min_30);
        setBtnMin30((BasicButton) btn_min_30);
        View btn_hour_1 = view.findViewById(R.id.btn_hour_1);
        setBtnHour1((BasicButton) btn_hour_1);
        View btn_hour_4 = view.findViewById(R.id.btn_hour_4);
        setBtnHour4((BasicButton) btn_hour_4);
        View btn_daily = view.findViewById(R.id.btn_daily);
        setBtnDaily((BasicButton) btn_daily);
        View btn_weekly = view.findViewById(R.id.btn_weekly);
        setBtnWeekly((BasicButton) btn_weekly);
        View btn_monthly = view.findViewById(R.id.btn_monthly);
        setBtnMonthly((BasicButton) btn_monthly);
        // Listeners are registered only after all seven fields are set, because onClick reads
        // every getter while comparing ids.
        getBtnMin15().setOnClickListener(this);
        getBtnMin30().setOnClickListener(this);
        getBtnHour1().setOnClickListener(this);
        getBtnHour4().setOnClickListener(this);
        getBtnDaily().setOnClickListener(this);
        getBtnWeekly().setOnClickListener(this);
        getBtnMonthly().setOnClickListener(this);
        return view;
    }

    /**
     * Clears the background in three ways before applying the gray curved border, then unselects
     * the button and restores the default title text colour.
     */
    private void resetView(BasicButton btn) {
        btn.setBackgroundResource(0);
        btn.setBackgroundColor(0);
        btn.setBackground(null);
        btn.setBackgroundResource(R.drawable.dr_curved_border_gray);
        btn.setSelected(false);
        btn.setTextColor(getColor(R.color.titleTextColor));
    }

    private void resetViews() {
        resetView(getBtnMin15());
        resetView(getBtnMin30());
        resetView(getBtnHour1());
        resetView(getBtnHour4());
        resetView(getBtnDaily());
        resetView(getBtnWeekly());
        resetView(getBtnMonthly());
    }

    /**
     * Marks the button selected, stores the resource string as the timeframe and tells the
     * listener through onTimeframe and then onAddChip.
     */
    private void setTimeFrame(View btn, @StringRes int tf) {
        btn.setSelected(true);
        timeframe = getString(tf);
        getTf();
        if (listener != null) listener.onTimeframe(timeframe);
        if (listener != null) listener.onAddChip(timeframe);
    }

    /**
     * These getters never return normally when the field is unset: the call to
     * Intrinsics.throwUninitializedPropertyAccessException comes first, and the return null after it
     * is not reached in practice.
     */
    public final BasicButton getBtnDaily() {
        BasicButton btnDaily = this.btnDaily;
        if (btnDaily != null) {
            return btnDaily;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("btnDaily");
            return null;
        }
    }

    public final BasicButton getBtnHour1() {
        BasicButton btnHour1 = this.btnHour1;
        if (btnHour1 != null) {
            return btnHour1;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("btnHour1");
            return null;
        }
    }

    public final BasicButton getBtnHour4() {
        BasicButton btnHour4 = this.btnHour4;
        if (btnHour4 != null) {
            return btnHour4;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("btnHour4");
            return null;
        }
    }

    public final BasicButton getBtnMin15() {
        BasicButton btnMin15 = this.btnMin15;
        if (btnMin15 != null) {
            return btnMin15;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("btnMin15");
            return null;
        }
    }

    public final BasicButton getBtnMin30() {
        BasicButton btnMin30 = this.btnMin30;
        if (btnMin30 != null) {
            return btnMin30;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("btnMin30");
            return null;
        }
    }

    public final BasicButton getBtnMonthly() {
        BasicButton btnMonthly = this.btnMonthly;
        if (btnMonthly != null) {
            return btnMonthly;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("btnMonthly");
            return null;
        }
    }

    public final BasicButton getBtnWeekly() {
        BasicButton btnWeekly = this.btnWeekly;
        if (btnWeekly != null) {
            return btnWeekly;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("btnWeekly");
            return null;
        }
    }

    public final String getTf() {
        return this.timeframe;
    }

    @Override
    public void onClick(View v) {
        if (!(v != null && v.getId() == getBtnMin15().getId())) {
            if (!(v != null && v.getId() == getBtnMin30().getId())) {
                if (!(v != null && v.getId() == getBtnHour1().getId())) {
                    if (!(v != null && v.getId() == getBtnHour4().getId())) {
                        if (!(v != null && v.getId() == getBtnDaily().getId())) {
                            if (!(v != null && v.getId() == getBtnWeekly().getId())) {
                                if (!(v != null && v.getId() == getBtnMonthly().getId())) {
                                    getTf();
                                    OnIndicatorListener currentListener = this.listener;
                                    if (currentListener != null) {
                                        currentListener.onTimeframe(this.timeframe);
                                    }

                                    currentListener = this.listener;
                                    if (currentListener != null) {
                                        currentListener.dataSetChanged(0, 0, this.primaryTimeframe, this.timeframe);
                                    }

                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }

        // Every button returns to the unselected look before one is chosen again.
        this.resetViews();
        BasicButton selectedBtn;
        // Example: clicking the weekly button runs setTimeFrame with the w1 string, which calls
        // onTimeframe and onAddChip, then paints the button white; the code below then calls
        // onTimeframe a second time and dataSetChanged once.
        if (v != null && v.getId() == this.getBtnMin15().getId()) {
            this.setTimeFrame(this.getBtnMin15(), R.string._15m_param);
            selectedBtn = this.getBtnMin15();
            this.setTextColor(selectedBtn);
        } else if (v != null && v.getId() == this.getBtnMin30().getId()) {
            this.setTimeFrame(this.getBtnMin30(), R.string._30m_param);
            selectedBtn = this.getBtnMin30();
            this.setTextColor(selectedBtn);
        } else if (v != null && v.getId() == this.getBtnHour1().getId()) {
            this.setTimeFrame(this.getBtnHour1(), R.string._h1_param);
            selectedBtn = this.getBtnHour1();
            this.setTextColor(selectedBtn);
        } else if (v != null && v.getId() == this.getBtnHour4().getId()) {
            this.setTimeFrame(this.getBtnHour4(), R.string._h4_param);
            selectedBtn = this.getBtnHour4();
            this.setTextColor(selectedBtn);
        } else if (v != null && v.getId() == this.getBtnDaily().getId()) {
            this.setTimeFrame(this.getBtnDaily(), R.string.d1_param);
            selectedBtn = this.getBtnDaily();
            this.setTextColor(selectedBtn);
        } else if (v != null && v.getId() == this.getBtnWeekly().getId()) {
            this.setTimeFrame(this.getBtnWeekly(), R.string.w1_param);
            selectedBtn = this.getBtnWeekly();
            this.setTextColor(selectedBtn);
        } else if (v != null && v.getId() == this.getBtnMonthly().getId()) {
            this.setTimeFrame(this.getBtnMonthly(), R.string.mn1_param);
            selectedBtn = this.getBtnMonthly();
            this.setTextColor(selectedBtn);
        }

        this.getTf();
        if (this.listener != null) {
            OnIndicatorListener timeframeListener = this.listener;
            if (timeframeListener != null) {
                timeframeListener.onTimeframe(this.timeframe);
            }
        }

        // dataSetChanged receives two zeros, the timeframe captured at the last setTf, and the one
        // just chosen.
        OnIndicatorListener changeListener = this.listener;
        if (changeListener != null) {
            changeListener.dataSetChanged(0, 0, this.primaryTimeframe, this.timeframe);
        }

    }

    public final void setBtnDaily(BasicButton btnDaily) {
        // Throws on null, so an assigned button field never becomes null again through these
        // setters.
        Intrinsics.checkNotNullParameter(btnDaily, "<set-?>");
        this.btnDaily = btnDaily;
    }

    public final void setBtnHour1(BasicButton btnHour1) {
        Intrinsics.checkNotNullParameter(btnHour1, "<set-?>");
        this.btnHour1 = btnHour1;
    }

    public final void setBtnHour4(BasicButton btnHour4) {
        Intrinsics.checkNotNullParameter(btnHour4, "<set-?>");
        this.btnHour4 = btnHour4;
    }

    public final void setBtnMin15(BasicButton btnMin15) {
        Intrinsics.checkNotNullParameter(btnMin15, "<set-?>");
        this.btnMin15 = btnMin15;
    }

    public final void setBtnMin30(BasicButton btnMin30) {
        Intrinsics.checkNotNullParameter(btnMin30, "<set-?>");
        this.btnMin30 = btnMin30;
    }

    public final void setBtnMonthly(BasicButton btnMonthly) {
        Intrinsics.checkNotNullParameter(btnMonthly, "<set-?>");
        this.btnMonthly = btnMonthly;
    }

    public final void setBtnWeekly(BasicButton btnWeekly) {
        Intrinsics.checkNotNullParameter(btnWeekly, "<set-?>");
        this.btnWeekly = btnWeekly;
    }

    public final void setTextColor(BasicButton v) {
        Intrinsics.checkNotNullParameter(v, "v");
        // Both flags are read; a selected or pressed button gets white text, any other gets the
        // title colour.
        int color = getColor(v.isSelected() | v.isPressed() ? R.color.white : R.color.titleTextColor);
        v.setTextColor(color);
    }

    /**
     * The listener must not be null, because Intrinsics.checkNotNullParameter checks it first; a null
     * or empty tf keeps the previous timeframe.
     */
    public final void setTf(String tf, OnIndicatorListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        boolean tfIsEmpty = tf == null || tf.length() == 0;
        if (!tfIsEmpty) {
            this.timeframe = tf;
        }
        // primaryTimeframe is taken after the optional replacement, so it equals the passed tf
        // when that is non-empty, or the previous timeframe otherwise; the daily default that
        // adaptView applies to an empty value is not copied into it.
        this.primaryTimeframe = this.timeframe;
        this.adaptView();
    }
}
