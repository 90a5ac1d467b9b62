/*
 * A RecyclerView adapter over an observable list of LineupRow, using two row layouts. Goalkeeper
 * rows are type 1 and use the goalie layout; all other rows are type 0. The view type picks which
 * holder constructor runs, and that constructor fills only one of the holder's two binding fields.
 * onBindViewHolder then reads the field that matches the holder's type.
 */
package com.rendaro.eu.ent.ehc.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import com.rendaro.eu.ent.ehc.databinding.ItemLineupGoalierowBinding;
import com.rendaro.eu.ent.ehc.databinding.ItemLineupRowBinding;
import com.rendaro.eu.ent.ehc.datamodels.LineupRow;
import com.rendaro.eu.ent.ehc.models.LineupLine;

public class LineupRowsAdapter extends RecyclerView.Adapter<LineupRowsAdapter.BindingViewHolder> {
    
    /**
     * Stored by reference. Nothing in this class listens to the ObservableArrayList, so list
     * changes reach the screen only through notify calls made elsewhere.
     */
    private final ObservableArrayList<LineupRow> mData;

    public LineupRowsAdapter(ObservableArrayList<LineupRow> data){
        mData = data;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: a row whose line is GOALKEEPER yields 1; a row with any other line yields 0.
        return mData.get(position).getLine()== LineupLine.GOALKEEPER?1:0;
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 0 inflates the normal row; any other type inflates the goalie row.
        if(viewType==0) {
            ItemLineupRowBinding binding = ItemLineupRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new BindingViewHolder(binding);
        } else {
            ItemLineupGoalierowBinding binding2 = ItemLineupGoalierowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new BindingViewHolder(binding2);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder,  int position) {
        // The holder's type picks the binding. The other binding field is null for that holder, so
        // this check must stay in step with getItemViewType and onCreateViewHolder.
        if(holder.getItemViewType()==0) {
            holder.mBinding.setLineup(mData.get(position));
        } else {
            holder.vBinding.setLineup(mData.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    class BindingViewHolder extends RecyclerView.ViewHolder {

        /**
         * mBinding is set only for type 0 holders and vBinding only for type 1 holders; the other
         * field stays null.
         */
        private ItemLineupRowBinding mBinding;
        private ItemLineupGoalierowBinding vBinding;
        public BindingViewHolder(@NonNull ItemLineupRowBinding binding) {
            super(binding.getRoot());

            mBinding = binding;
        }

        public BindingViewHolder(@NonNull ItemLineupGoalierowBinding binding){
            super(binding.getRoot());

            vBinding=binding;
        }
    }
}
