/*
 * Shows market watch lists as expandable rows. Each row carries a name, a market icon, delete and
 * edit images, and a nested grid of the list's symbols. onFill styles a row from the item's active
 * flag and market, wires its click listeners, and fills the inner grid through TextAdapter, using
 * 3 columns for crypto and 4 for other markets. toggleAndRestyle lets the adapter expand or
 * collapse the row, then restyles it: primary colors while expanded, active or disabled styling
 * when collapsed. Row, edit and delete clicks all end in the adapter's OnItemClickListener with a
 * view id, the position and the item.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.marketWatch.marketWatch;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mivebex.candleapp.R;
import com.mivebex.candleapp.abstracts.AbstractViewHolder;
import com.mivebex.candleapp.abstracts.RcvBaseAdapter;
import com.mivebex.candleapp.databinding.AdapterMwBinding;
import com.mivebex.candleapp.domain.model.common.Common;
import com.mivebex.candleapp.domain.model.marketWatch.MarketWatchDomain;
import com.mivebex.candleapp.presentation.ui.dashboard.candleYaar.adapter.CandleYaarClickListener;
import com.mivebex.candleapp.presentation.utils.Language;
import com.mivebex.candleapp.utils.extension.DateConvertor;
import com.mivebex.candleapp.utils.extension.LocaleConvertor;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public final class MarketWatchAdapter extends RcvBaseAdapter<MarketWatchDomain.MarketWatch> {
   private final Language language;

   public MarketWatchAdapter(
      Context context, List<MarketWatchDomain.MarketWatch> items, LocaleConvertor localeConvertor, DateConvertor dateConvertor, Language language
   ) {
      super(context, items, localeConvertor, dateConvertor);
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(items, "items");
      Intrinsics.checkNotNullParameter(localeConvertor, "localeConvertor");
      Intrinsics.checkNotNullParameter(dateConvertor, "dateConvertor");
      Intrinsics.checkNotNullParameter(language, "language");
      this.language = language;
   }

   @Override
   public int getItemViewType(int position) {
      // Every row uses the same view type, which is why onCreateViewHolder ignores viewType.
      return 1;
   }

   public final Language getLanguage() {
      return this.language;
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      // attachToRoot is false because RecyclerView attaches the row itself; the parent only
      // supplies layout params.
      AdapterMwBinding binding = AdapterMwBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
      return new ViewHolderMyMarketWatch(binding);
   }

   /**
    * Holds one row's binding. The static helpers take the adapter, and the holder or binding where
    * needed, as explicit arguments instead of using this.
    */
   public final class ViewHolderMyMarketWatch extends AbstractViewHolder {
      private final AdapterMwBinding binding;

      // Entry points for the generated click listener classes.
      public static void dispatchEditClick(MarketWatchAdapter adapter, int position, View view) {
         notifyEditClick(adapter, position, view);
      }

      public static void dispatchItemClick(MarketWatchAdapter adapter, ViewHolderMyMarketWatch holder, int position, View view) {
         notifyItemClick(adapter, holder, position, view);
      }

      public static void dispatchDeleteClick(MarketWatchAdapter adapter, int position, View view) {
         notifyDeleteClick(adapter, position, view);
      }

      public static void toggleExpand(MarketWatchAdapter adapter, AdapterMwBinding binding, int position, View view) {
         toggleAndRestyle(adapter, binding, position, view);
      }

      public ViewHolderMyMarketWatch(AdapterMwBinding binding) {
         super(binding.getRoot());
         Intrinsics.checkNotNullParameter(binding, "binding");
         LinearLayoutCompat root = binding.getRoot();
         Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
         this.binding = binding;
      }

      /**
       * Reports the row root's id, not the clicked view's. The delete and edit handlers report
       * their own view ids, so the listener can tell a row click apart from them by id.
       */
      private static final void notifyItemClick(
         MarketWatchAdapter adapter, ViewHolderMyMarketWatch holder, int position, View view
      ) {
         Intrinsics.checkNotNullParameter(adapter, "this$0");
         Intrinsics.checkNotNullParameter(holder, "this$1");
         RcvBaseAdapter.OnItemClickListener onItemClickListener = adapter.getOnItemClickListener();
         if (onItemClickListener != null) {
            onItemClickListener.onClicked(
               holder.itemView.getId(), position, (MarketWatchDomain.MarketWatch)adapter.getItems().get(position)
            );
         }
      }

      /**
       * The adapter's expandable call runs first and toggles the nested layout and the rotate
       * arrow. The resulting visibility is read only afterwards, so reordering these steps would
       * apply the style for the previous state.
       */
      private static final void toggleAndRestyle(MarketWatchAdapter adapter, AdapterMwBinding binding, int position, View view) {
         Intrinsics.checkNotNullParameter(adapter, "this$0");
         Intrinsics.checkNotNullParameter(binding, "$this_apply");
         LinearLayoutCompat linearLayout = binding.linearLayout;
         Intrinsics.checkNotNullExpressionValue(linearLayout, "linearLayout");
         AppCompatImageView imgRotate = binding.imgRotate;
         Intrinsics.checkNotNullExpressionValue(imgRotate, "imgRotate");
         adapter.expandable(linearLayout, imgRotate);
         View expandedLayout = binding.linearLayout;
         Intrinsics.checkNotNullExpressionValue(expandedLayout, "linearLayout");

         int marketIcon;
         // VISIBLE means the row is now expanded.
         if (expandedLayout.getVisibility() == View.VISIBLE) {
            binding.txtName.setTextColor(adapter.getGetColor(R.color.colorPrimary));
            binding.imgDelete.setImageResource(R.drawable.vtr_trash_primary);
            binding.imgEdit.setImageResource(R.drawable.vtr_edit_primary);
            // While expanded, primary icons and colors are used regardless of isActive, so an
            // inactive list looks the same as an active one while it is open.
            Common.Market parseMarket = Common.Companion.getParseMarket(adapter.getItems().get(position).getMarket());
            switch (parseMarket) {
               case TSE:
                  marketIcon = R.drawable.vtr_tse_primary_24;
                  break;
               case FOREX:
                  marketIcon = R.drawable.vtr_forex_primary_24;
                  break;
               case CRYPTO:
                  marketIcon = R.drawable.vtr_crypto_primary_24;
                  break;
               case NYSE:
                  marketIcon = R.drawable.vtr_nyse_primary_24;
                  break;
               case COMMODITY:
                  marketIcon = R.drawable.vtr_commodity_primary_24;
                  break;
               default:
                  // A market outside these five throws here instead of leaving marketIcon unset,
                  // and binding that row fails.
                  throw new NoWhenBranchMatchedException();
            }
         } else {
            // Collapsed styling repeats onFill's rules, so collapsing restores exactly what a
            // fresh bind shows. For example, an inactive crypto list gets disableTextColor, the
            // disabled trash and edit images, and vtr_crypto_24_disabled.
            binding.txtName.setTextColor(adapter.getGetColor(adapter.getItems().get(position).isActive()
               ? R.color.titleTextColor
               : R.color.disableTextColor));
            binding.imgDelete.setImageResource(adapter.getItems().get(position).isActive()
               ? R.drawable.vtr_trash
               : R.drawable.vtr_trash_disabled);
            binding.imgEdit.setImageResource(adapter.getItems().get(position).isActive()
               ? R.drawable.vtr_edit
               : R.drawable.vtr_edit_disabled);
            Common.Market parseMarket = Common.Companion.getParseMarket(adapter.getItems().get(position).getMarket());
            switch (parseMarket) {
               case TSE:
                  marketIcon = adapter.getItems().get(position).isActive()
                     ? R.drawable.vtr_tse_24
                     : R.drawable.vtr_tse_24_disabled;
                  break;
               case FOREX:
                  marketIcon = adapter.getItems().get(position).isActive()
                     ? R.drawable.vtr_forex_24
                     : R.drawable.vtr_forex_24_disabled;
                  break;
               case CRYPTO:
                  marketIcon = adapter.getItems().get(position).isActive()
                     ? R.drawable.vtr_crypto_24
                     : R.drawable.vtr_crypto_24_disabled;
                  break;
               case NYSE:
                  marketIcon = adapter.getItems().get(position).isActive()
                     ? R.drawable.vtr_nyse_24
                     : R.drawable.vtr_nyse_24_disabled;
                  break;
               case COMMODITY:
                  marketIcon = adapter.getItems().get(position).isActive()
                     ? R.drawable.vtr_commodity_24
                     : R.drawable.vtr_commodity_24_disabled;
                  break;
               default:
                  throw new NoWhenBranchMatchedException();
            }
         }

         // The icon goes in the end slot (start, top, end, bottom). Because the call is relative,
         // the icon follows the name in both left-to-right and right-to-left layouts.
         binding.txtName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, marketIcon, 0);
      }

      /**
       * Passes the clicked image's own id, which is the only way the listener can tell delete from
       * edit. The body is otherwise identical to notifyEditClick.
       */
      private static final void notifyDeleteClick(MarketWatchAdapter adapter, int position, View view) {
         Intrinsics.checkNotNullParameter(adapter, "this$0");
         RcvBaseAdapter.OnItemClickListener onItemClickListener = adapter.getOnItemClickListener();
         if (onItemClickListener != null) {
            onItemClickListener.onClicked(
               view.getId(), position, (MarketWatchDomain.MarketWatch)adapter.getItems().get(position)
            );
         }
      }

      /**
       * Same forwarding as notifyDeleteClick; only the id of the view passed in differs.
       */
      private static final void notifyEditClick(MarketWatchAdapter adapter, int position, View view) {
         Intrinsics.checkNotNullParameter(adapter, "this$0");
         RcvBaseAdapter.OnItemClickListener onItemClickListener = adapter.getOnItemClickListener();
         if (onItemClickListener != null) {
            onItemClickListener.onClicked(
               view.getId(), position, (MarketWatchDomain.MarketWatch)adapter.getItems().get(position)
            );
         }
      }

      public final AdapterMwBinding getBinding() {
         return this.binding;
      }

      @Override
      public void onFill(int position) {
         AdapterMwBinding binding = this.binding;
         MarketWatchAdapter adapter = MarketWatchAdapter.this;
         this.itemView.setOnClickListener(new CandleYaarClickListener(position, MarketWatchAdapter.this, 2, this));
         // Both branches set all three styles on every bind because RecyclerView reuses holders.
         // Skipping either branch would leave the previous row's colors and icons in place.
         if (!adapter.getItems().get(position).isActive()) {
            binding.txtName.setTextColor(adapter.getGetColor(R.color.disableTextColor));
            binding.imgDelete.setImageResource(R.drawable.vtr_trash_disabled);
            binding.imgEdit.setImageResource(R.drawable.vtr_edit_disabled);
         } else {
            binding.txtName.setTextColor(adapter.getGetColor(R.color.titleTextColor));
            binding.imgDelete.setImageResource(R.drawable.vtr_trash);
            binding.imgEdit.setImageResource(R.drawable.vtr_edit);
         }

         Common.Companion companion = Common.Companion;
         Common.Market parseMarket = companion.getParseMarket(adapter.getItems().get(position).getMarket());
         // Default column count for the nested symbol grid; crypto overrides it below.
         int spanCount = 4;
         int marketIcon;
         // Same market-to-icon table as the collapsed branch of toggleAndRestyle. A change to one
         // table must be made in the other, or a collapse will show a different icon from a fresh
         // bind.
         switch (parseMarket) {
            case TSE:
               marketIcon = adapter.getItems().get(position).isActive()
                  ? R.drawable.vtr_tse_24
                  : R.drawable.vtr_tse_24_disabled;
               break;
            case FOREX:
               marketIcon = adapter.getItems().get(position).isActive()
                  ? R.drawable.vtr_forex_24
                  : R.drawable.vtr_forex_24_disabled;
               break;
            case CRYPTO:
               marketIcon = adapter.getItems().get(position).isActive()
                  ? R.drawable.vtr_crypto_24
                  : R.drawable.vtr_crypto_24_disabled;
               break;
            case NYSE:
               marketIcon = adapter.getItems().get(position).isActive()
                  ? R.drawable.vtr_nyse_24
                  : R.drawable.vtr_nyse_24_disabled;
               break;
            case COMMODITY:
               marketIcon = adapter.getItems().get(position).isActive()
                  ? R.drawable.vtr_commodity_24
                  : R.drawable.vtr_commodity_24_disabled;
               break;
            default:
               throw new NoWhenBranchMatchedException();
         }

         binding.txtName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, marketIcon, 0);
         // This second setOnClickListener replaces the one set at the start of onFill, so a tap on
         // the row goes through this listener, which carries the binding.
         this.itemView.setOnClickListener(new CandleYaarClickListener(position, MarketWatchAdapter.this, 3, binding));
         // Delete and edit share one listener class and are told apart only by the last argument:
         // 0 for delete, 1 for edit.
         binding.imgDelete.setOnClickListener(new MarketWatchClickListener(MarketWatchAdapter.this, position, 0));
         binding.imgEdit.setOnClickListener(new MarketWatchClickListener(MarketWatchAdapter.this, position, 1));
         String name = adapter.getItems().get(position).getName();
         binding.txtName.setText(name);
         RecyclerView recyclerView = binding.recyclerView;
         List<String> symbols = adapter.getItems().get(position).getSymbols();
         // Each bind builds a new TextAdapter over this item's symbol list, so the nested grid
         // never keeps a recycled row's symbols.
         recyclerView.setAdapter(new TextAdapter(
            adapter.getCtxAdapter(),
            symbols,
            adapter.getLocaleConvertor(),
            adapter.getDateConvertor(),
            false
         ));
         // Crypto lists get 3 columns and every other market gets 4. For example, 10 symbols fill
         // 4 rows for crypto (3+3+3+1) and 3 rows otherwise (4+4+2).
         recyclerView.setLayoutManager(
            new GridLayoutManager(
               adapter.getCtxAdapter(),
               companion.getParseMarket(adapter.getItems().get(position).getMarket()) == Common.Market.CRYPTO ? 3 : spanCount
            )
         );
      }
   }
}
