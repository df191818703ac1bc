/*
 * Shows styled tip strings in a RecyclerView with one row layout. Each holder's onFill reads its
 * tip from the adapter's items by position and sets it as the text. It then either turns on link
 * taps or justifies the text.
 */
package com.mivebex.candleapp.presentation.ui.dialog.tips;

import android.content.Context;
import android.graphics.text.LineBreaker;
import android.os.Build;
import android.text.SpannedString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mivebex.candleapp.abstracts.AbstractViewHolder;
import com.mivebex.candleapp.abstracts.RcvBaseAdapter;
import com.mivebex.candleapp.databinding.AdapterTipsBinding;
import com.mivebex.candleapp.utils.extension.DateConvertor;
import com.mivebex.candleapp.utils.extension.LocaleConvertor;

import java.util.List;

import kotlin.text.StringsKt;

public final class TipsAdapter extends RcvBaseAdapter<SpannedString> {

  public TipsAdapter(final Context context, final List<SpannedString> list,
      final LocaleConvertor localeConvertor, final DateConvertor dateConvertor) {
    super(context, list, localeConvertor, dateConvertor);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
    // viewType is ignored, so every row uses the same layout. Inflating against parent with
    // attachToParent false keeps the parent's layout parameters and leaves attachment to
    // RecyclerView.
    final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
    final AdapterTipsBinding binding = AdapterTipsBinding.inflate(
        layoutInflater, parent, /* attachToParent= */
        false);
    return new TipsViewHolder(binding);
  }

  /**
   * Reads the selected tab of a tip set: its first page, its title and the tab position.
   */
  public interface TipsLister {
    String getTip();

    String getTitle();

    void updateTabPos(int pos);

    int getTabPos();
  }

  /**
   * This is an inner class so that onFill can read the enclosing adapter's items through
   * getItems().
   */
  public final class TipsViewHolder extends AbstractViewHolder {

    private final AdapterTipsBinding binding;

    public TipsViewHolder(final AdapterTipsBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    public final AdapterTipsBinding getBinding() {
      return binding;
    }

    @Override
    public void onFill(final int position) {
      final AdapterTipsBinding binding = this.binding;
      final SpannedString spannedString = getItems().get(position);
      binding.txt.setText(spannedString);
      // tips containing the link word get clickable spans
      final int linkInd = StringsKt.contains(spannedString, "\u0627\u06cc\u0646\u062c\u0627", false) ? 1 : 0;
      if (linkInd == 1) {
        // LinkMovementMethod is what lets clickable spans in the text respond to taps, and tips
        // that take this branch are not justified.
        binding.txt.setMovementMethod(new LinkMovementMethod());
      } else if (Build.VERSION.SDK_INT >= 29) {
        binding.txt.setJustificationMode(LineBreaker.JUSTIFICATION_MODE_INTER_WORD);
      }
    }
  }
}
