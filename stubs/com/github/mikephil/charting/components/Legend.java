// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.Legend
// (com.github.PhilJay:MPAndroidChart). Every caller turns the legend off, so the stand-in draws none.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
