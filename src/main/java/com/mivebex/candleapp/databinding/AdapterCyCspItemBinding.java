/*
 * Binds the adapter_cy_csp_item row layout to typed fields for its image and two text views.
 * Callers either inflate a new row or pass an existing one to bind. bind checks three child ids in
 * order and throws on the first that is missing. It returns a binding whose root is cast to a
 * LinearLayoutCompat.
 */
package com.mivebex.candleapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivebex.candleapp.R;
import com.mivebex.candleapp.presentation.widgets.BasicTextView;

public final class AdapterCyCspItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView imgPattern;

  @NonNull
  public final BasicTextView txtPatternCandlePassed;

  @NonNull
  public final BasicTextView txtPatternName;

  /**
   * Private, so instances come only from bind, which has already checked every argument.
   */
  private AdapterCyCspItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView imgPattern, @NonNull BasicTextView txtPatternCandlePassed,
      @NonNull BasicTextView txtPatternName) {
    this.rootView = rootView;
    this.imgPattern = imgPattern;
    this.txtPatternCandlePassed = txtPatternCandlePassed;
    this.txtPatternName = txtPatternName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCyCspItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCyCspItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater give the row layout params
    // suited to that parent, while the addView below does the attaching. That call needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_cy_csp_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order image, then passed-candle text, then name text. For example, a row
   * missing both text views reports txt_pattern_candle_passed, because that check comes first.
   */
  @NonNull
  public static AdapterCyCspItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.img_pattern;
      AppCompatImageView imgPattern = ViewBindings.findChildViewById(rootView, id);
      if (imgPattern == null) {
        break missingId;
      }

      id = R.id.txt_pattern_candle_passed;
      BasicTextView txtPatternCandlePassed = ViewBindings.findChildViewById(rootView, id);
      if (txtPatternCandlePassed == null) {
        break missingId;
      }

      id = R.id.txt_pattern_name;
      BasicTextView txtPatternName = ViewBindings.findChildViewById(rootView, id);
      if (txtPatternName == null) {
        break missingId;
      }

      // Runs only after all three views were found, so the binding never holds a null view.
      return new AdapterCyCspItemBinding((LinearLayoutCompat) rootView, imgPattern,
          txtPatternCandlePassed, txtPatternName);
    }
    // Resolves the id recorded before the failing lookup into its package:type/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
