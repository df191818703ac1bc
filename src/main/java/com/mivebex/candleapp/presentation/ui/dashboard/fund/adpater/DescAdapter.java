/*
 * Shows a list of FundResponse.DescLong entries in a RecyclerView, each as a title and a
 * description. onCreateViewHolder inflates one item binding per holder. onFill reads the entry at
 * a position from the adapter's list and copies its two texts into that binding.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.fund.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mivebex.candleapp.abstracts.AbstractViewHolder;
import com.mivebex.candleapp.abstracts.RcvBaseAdapter;
import com.mivebex.candleapp.data.api.model.response.fund.FundResponse;
import com.mivebex.candleapp.databinding.AdapterDescItemBinding;
import com.mivebex.candleapp.utils.extension.DateConvertor;
import com.mivebex.candleapp.utils.extension.LocaleConvertor;

import java.util.List;

public final class DescAdapter extends RcvBaseAdapter<FundResponse.DescLong> {

    public DescAdapter(Context context, List<FundResponse.DescLong> items, LocaleConvertor localeConvertor, DateConvertor dateConvertor) {
        super(context, items, localeConvertor, dateConvertor);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false leaves the view unattached, because RecyclerView adds item views to the
        // parent itself.
        AdapterDescItemBinding binding = AdapterDescItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolderDesc(binding);
    }

     public  final class ViewHolderDesc extends AbstractViewHolder{
         private final AdapterDescItemBinding binding;
        public ViewHolderDesc(AdapterDescItemBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }

        public final AdapterDescItemBinding getBinding() {
            return this.binding;
        }

       @Override
        public void onFill(int pos) {
           // pos must be a valid index into the list, or List.get throws
           // IndexOutOfBoundsException.
           FundResponse.DescLong longDesc= getItems().get(pos);
           // A null title or description leaves the matching text view as it was and does not
           // clear it.
           if (longDesc.getTitle()!=null)
               binding.txtTitle.setText(longDesc.getTitle());
           if (longDesc.getDesc()!=null)
               binding.txtDesc.setText(longDesc.getDesc());
       }
    }
}
