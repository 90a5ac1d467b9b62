/*
 * Renders a list of matches as schedule rows, binding each Match to an item_schedule_match layout
 * by position.
 */
package com.rendaro.eu.ent.ehc.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.rendaro.eu.ent.ehc.databinding.ItemScheduleMatchBinding;
import com.rendaro.eu.ent.ehc.datamodels.Match;

import java.util.List;

public class ScheduleItemsAdapter extends RecyclerView.Adapter<ScheduleItemsAdapter.BindingHolder> {

    /**
     * Read by position on every bind and for the count. RecyclerView redraws changed contents only
     * after one of the adapter's notify methods is called.
     */
    private List<Match> matches;

    public ScheduleItemsAdapter(List<Match> matches) {
        this.matches = matches;
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemScheduleMatchBinding binding = ItemScheduleMatchBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        BindingHolder bindingHolder = new BindingHolder(binding);
        return bindingHolder;
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        holder.binding.setMatch(matches.get(position));
    }

    @Override
    public int getItemCount() {
        return matches.size();
    }

    /**
     * Unlike the other holders in these adapters, this one is an inner, non-static class, so each
     * instance keeps a reference to its enclosing adapter.
     */
    public class BindingHolder extends RecyclerView.ViewHolder {

        private ItemScheduleMatchBinding binding;

        public BindingHolder(ItemScheduleMatchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

}
