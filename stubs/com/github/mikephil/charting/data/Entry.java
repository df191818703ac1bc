// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.Entry (com.github.PhilJay:MPAndroidChart):
// one (x, y) value of a data set.
package com.github.mikephil.charting.data;

public class Entry {
    /**
     * MPAndroidChart hides x and y behind getX() and getY().
     */
    public float x;
    public float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "Entry, x: " + x + " y: " + y;
    }
}
