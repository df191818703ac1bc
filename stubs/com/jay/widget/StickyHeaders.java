// Stand-in for com.jay.widget.StickyHeaders of the StickyHeaders layout manager library, which the
// registry does not serve: an adapter tells which of its positions are headers.
package com.jay.widget;

public interface StickyHeaders {
    boolean isStickyHeader(int position);
}
