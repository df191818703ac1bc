/*
 * Lets FilterFrg hand a single Runnable type to whatever runs its deferred work, with the action
 * field choosing which static FilterFrg method receives the fragment.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.scan.filter;

// Runs one of FilterFrg's deferred actions, chosen by index.
public final class FilterActionRunnable implements Runnable {
    public final int action;

    public final FilterFrg frg;

    public FilterActionRunnable(FilterFrg frg, int action) {
        this.action = action;
        this.frg = frg;
    }

    @Override
    public final void run() {
        // Indices 0 through 6 map in order to applyTimeframeSelection$lambda$37 through
        // $lambda$43. Every other value, including negatives and anything above 6, falls to the
        // default and runs $lambda$44. For example, action 3 calls $lambda$40.
        switch (this.action) {
            case 0:
                FilterFrg.applyTimeframeSelection$lambda$37(this.frg);
                return;
            case 1:
                FilterFrg.applyTimeframeSelection$lambda$38(this.frg);
                return;
            case 2:
                FilterFrg.applyTimeframeSelection$lambda$39(this.frg);
                return;
            case 3:
                FilterFrg.applyTimeframeSelection$lambda$40(this.frg);
                return;
            case 4:
                FilterFrg.applyTimeframeSelection$lambda$41(this.frg);
                return;
            case 5:
                FilterFrg.applyTimeframeSelection$lambda$42(this.frg);
                return;
            case 6:
                FilterFrg.applyTimeframeSelection$lambda$43(this.frg);
                return;
            default:
                FilterFrg.applyTimeframeSelection$lambda$44(this.frg);
                return;
        }
    }
}
