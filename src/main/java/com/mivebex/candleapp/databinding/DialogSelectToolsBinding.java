/*
 * Binds dialog_select_tools, a LinearLayoutCompat with seven SwitchCompat toggles, so callers get
 * each toggle as a public final field. Construction goes through inflate, which may attach the
 * root to a parent, and then bind, which finds each switch once and throws naming the first absent
 * id. rootLayout and the private rootView refer to the same root object.
 */
package com.mivebex.candleapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivebex.candleapp.R;

public final class DialogSelectToolsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final SwitchCompat cs;

  @NonNull
  public final SwitchCompat csp;

  @NonNull
  public final SwitchCompat elliottWave;

  @NonNull
  public final SwitchCompat fibonacci;

  @NonNull
  public final SwitchCompat harmonicPattern;

  /**
   * Not filled by a child lookup: bind stores the root view cast to LinearLayoutCompat here.
   */
  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final SwitchCompat tableReading;

  @NonNull
  public final SwitchCompat trendLine;

  /**
   * All seven switches share one type, so the argument order in bind must line up with this
   * parameter order, or fields would point at the wrong switches without any compile error.
   */
  private DialogSelectToolsBinding(@NonNull LinearLayoutCompat rootView, @NonNull SwitchCompat cs,
      @NonNull SwitchCompat csp, @NonNull SwitchCompat elliottWave, @NonNull SwitchCompat fibonacci,
      @NonNull SwitchCompat harmonicPattern, @NonNull LinearLayoutCompat rootLayout,
      @NonNull SwitchCompat tableReading, @NonNull SwitchCompat trendLine) {
    this.rootView = rootView;
    this.cs = cs;
    this.csp = csp;
    this.elliottWave = elliottWave;
    this.fibonacci = fibonacci;
    this.harmonicPattern = harmonicPattern;
    this.rootLayout = rootLayout;
    this.tableReading = tableReading;
    this.trendLine = trendLine;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root; parent only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.dialog_select_tools, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectToolsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out with id still set; e.g. if cs, csp, elliott_wave and fibonacci
    // are found but harmonic_pattern is missing, the message names harmonic_pattern, and
    // table_reading and trend_line are never searched.
    missingId: {
      id = R.id.cs;
      SwitchCompat cs = ViewBindings.findChildViewById(rootView, id);
      if (cs == null) {
        break missingId;
      }

      id = R.id.csp;
      SwitchCompat csp = ViewBindings.findChildViewById(rootView, id);
      if (csp == null) {
        break missingId;
      }

      id = R.id.elliott_wave;
      SwitchCompat elliottWave = ViewBindings.findChildViewById(rootView, id);
      if (elliottWave == null) {
        break missingId;
      }

      id = R.id.fibonacci;
      SwitchCompat fibonacci = ViewBindings.findChildViewById(rootView, id);
      if (fibonacci == null) {
        break missingId;
      }

      id = R.id.harmonic_pattern;
      SwitchCompat harmonicPattern = ViewBindings.findChildViewById(rootView, id);
      if (harmonicPattern == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root of any other type, an error distinct from
      // the missing-view path, and its position does not change which id gets reported.
      LinearLayoutCompat rootLayout = (LinearLayoutCompat) rootView;

      id = R.id.table_reading;
      SwitchCompat tableReading = ViewBindings.findChildViewById(rootView, id);
      if (tableReading == null) {
        break missingId;
      }

      id = R.id.trend_line;
      SwitchCompat trendLine = ViewBindings.findChildViewById(rootView, id);
      if (trendLine == null) {
        break missingId;
      }

      return new DialogSelectToolsBinding((LinearLayoutCompat) rootView, cs, csp, elliottWave,
          fibonacci, harmonicPattern, rootLayout, tableReading, trendLine);
    }
    // getResourceName converts the numeric id left over from the failed step into its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
