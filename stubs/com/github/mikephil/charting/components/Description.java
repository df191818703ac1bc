// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.Description
// (com.github.PhilJay:MPAndroidChart). Every caller turns the description off, so the stand-in draws none.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
