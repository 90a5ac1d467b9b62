/*
 * Lays out a mixed list in which Divider entries become divider rows and PlayerItem entries become
 * player rows. getItemViewType picks a type from each entry's runtime class, and
 * onCreateViewHolder inflates the matching layout through the matching holder constructor.
 * onBindViewHolder then casts the entry back and sets it on that binding. Any other object gets
 * type -1, which is given a player layout but left unbound.
 */
package com.rendaro.eu.ent.ehc.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.rendaro.eu.ent.ehc.databinding.ItemMainDividerBinding;
import com.rendaro.eu.ent.ehc.databinding.ItemPlayerBinding;
import com.rendaro.eu.ent.ehc.datamodels.Divider;
import com.rendaro.eu.ent.ehc.datamodels.PlayerItem;

import java.util.List;

public class RosterRecyclerAdapter extends RecyclerView.Adapter<RosterRecyclerAdapter.BindingViewHolder> {

    final private static String     TAG     = "RosterRecyclerAdapter";
    private final static int        DIVIDER = 0;
    private final static int        PLAYER  = 1;

    private       Divider           currentDivider;
    /**
     * Holds both kinds of entries in display order, and positions index straight into it.
     */
    private final List<Object>      data;
    private ItemMainDividerBinding  dividerBinding;


    public RosterRecyclerAdapter(List<Object> data) {
        this.data = data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // For example, entries [Divider, PlayerItem] give types 0 then 1, so the first row
        // inflates the divider layout and the second the player layout.
        switch (viewType) {
            case DIVIDER:
                ItemMainDividerBinding dividerBinding = ItemMainDividerBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent, false);
                return new BindingViewHolder(dividerBinding);

            case PLAYER:
                ItemPlayerBinding binding = ItemPlayerBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent, false);
                return new BindingViewHolder(binding);

            default:
                // if no players are there, we have to show sth
                return new BindingViewHolder(ItemPlayerBinding.inflate(LayoutInflater.from(parent.getContext()),
                                        parent, false));
        }
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        Object item = data.get(position);
        // The holder's type matches the constructor used, so only that type's binding is non-null,
        // and the cast below uses the same type.
        switch (holder.getItemViewType()) {
            case DIVIDER:
                holder.dividerBinding.setDivider((Divider)item);
                break;

            case PLAYER:
                holder.playerBinding.setPlayer((PlayerItem)item);
                break;

            default:
                // unknown item types stay unbound
                break;
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Checks are by runtime class, and a null entry matches neither check, so it falls through
        // to -1.
        if (data.get(position) instanceof PlayerItem)
            return PLAYER;
        else if (data.get(position) instanceof Divider)
            return DIVIDER;
        return -1;
    }

    /**
     * One holder class serves both layouts, and each constructor fills exactly one of the two
     * bindings.
     */
    static class BindingViewHolder extends RecyclerView.ViewHolder {
        private ItemPlayerBinding      playerBinding;
        private ItemMainDividerBinding dividerBinding;

        public BindingViewHolder(ItemMainDividerBinding binding)  {
            super(binding.getRoot());
            dividerBinding = binding;
        }

        public BindingViewHolder(ItemPlayerBinding binding)  {
            super(binding.getRoot());
            playerBinding = binding;
        }

    }


}
