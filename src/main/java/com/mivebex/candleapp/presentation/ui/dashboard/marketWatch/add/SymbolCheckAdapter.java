/*
 * Binds a list of SymbolSelectableMarketWatch items into checkable rows of a RecyclerView.
 * onCreateViewHolder inflates a row binding and wraps it in ViewHolderCheckable. onFill sets the
 * title, shows an animated check icon for checked items, and wires the row click. A click passes
 * from the row listener through dispatchClick to notifyItemClick, which forwards the view id,
 * position and item to the adapter's OnItemClickListener when one is set.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.marketWatch.add;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import com.mivebex.candleapp.R;
import com.mivebex.candleapp.abstracts.AbstractViewHolder;
import com.mivebex.candleapp.abstracts.RcvBaseAdapter;
import com.mivebex.candleapp.databinding.AdapterSymbolCheckableItemBinding;
import com.mivebex.candleapp.utils.extension.DateConvertor;
import com.mivebex.candleapp.utils.extension.LocaleConvertor;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SymbolCheckAdapter extends RcvBaseAdapter<SymbolSelectableMarketWatch> {
   public SymbolCheckAdapter(Context context, List<SymbolSelectableMarketWatch> items, LocaleConvertor localeConvertor, DateConvertor dateConvertor) {
      super(context, items, localeConvertor, dateConvertor);
      // The base constructor has already received the arguments by the time these checks run, but
      // a null still throws before the adapter can be used.
      Intrinsics.checkNotNullParameter(context, "context"); Intrinsics.checkNotNullParameter(items, "items"); Intrinsics.checkNotNullParameter(localeConvertor, "localeConvertor"); Intrinsics.checkNotNullParameter(dateConvertor, "dateConvertor");
   }

   @Override
   public ViewHolderCheckable onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      // attachToRoot is false because RecyclerView adds the row to its parent itself; the parent
      // is passed only so the row gets the right layout params.
      AdapterSymbolCheckableItemBinding binding = AdapterSymbolCheckableItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
      return new ViewHolderCheckable(binding);
   }

   public final class ViewHolderCheckable extends AbstractViewHolder {
      private final AdapterSymbolCheckableItemBinding binding;

      // Entry point for the generated item click listener.
      public static void dispatchClick(SymbolCheckAdapter adapter, int position, View view) {
         notifyItemClick(adapter, position, view);
      }

      public ViewHolderCheckable(AdapterSymbolCheckableItemBinding binding) {
         super(binding.getRoot());
         Intrinsics.checkNotNullParameter(binding, "binding");
         LinearLayoutCompat root = binding.getRoot();
         Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
         this.binding = binding;
      }

      /**
       * With no listener set, the click is dropped silently. The item is looked up at click time
       * by the position captured when the row was last filled.
       */
      private static final void notifyItemClick(
         SymbolCheckAdapter adapter, int position, View view
      ) {
         Intrinsics.checkNotNullParameter(adapter, "this$0");
         RcvBaseAdapter.OnItemClickListener onItemClickListener = adapter.getOnItemClickListener();
         if (onItemClickListener != null) {
            onItemClickListener.onClicked(
               view.getId(), position, (SymbolSelectableMarketWatch)adapter.getItems().get(position)
            );
         }
      }

      public final AdapterSymbolCheckableItemBinding getBinding() {
         return this.binding;
      }

      @Override
      public void onFill(int position) {
         // A new listener replaces the previous one on every bind, so the captured position always
         // belongs to the most recent fill of this holder.
         this.itemView.setOnClickListener(view -> ViewHolderCheckable.dispatchClick(SymbolCheckAdapter.this, position, view));
         this.binding
            .txtTitle
            .setText(SymbolCheckAdapter.this.getItems().get(position).getNameSpannableString());
         // Resource id 0 clears the image, so unchecked rows show no icon at all.
         int image = SymbolCheckAdapter.this.getItems().get(position).isChecked()
            ? R.drawable.animated_check
            : 0;
         this.binding.imgChecked.setImageResource(image);
         // For unchecked rows getDrawable is null and fails the instanceof test. Only an animated
         // drawable is started, so the check mark replays its animation each time a checked row is
         // bound.
         Drawable drawable = this.binding.imgChecked.getDrawable();
         Animatable animatable;
         if (drawable instanceof Animatable) {
            animatable = (Animatable)drawable;
         } else {
            animatable = null;
         }

         if (animatable != null) {
            animatable.start();
         }
      }
   }
}
