/*
 * Shows live-ticker entries from an observable list as a RecyclerView, with one layout for each of
 * six entry kinds. getItemViewType turns an entry's TickerEventType into an int view type.
 * RecyclerView passes that int back to onCreateViewHolder, which turns it into a type again and
 * inflates the matching layout. onBindViewHolder then picks the holder's binding by the entry's
 * type, so the view type chosen at creation and the type read at bind time must agree.
 */
package com.rendaro.eu.ent.ehc.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import com.rendaro.eu.ent.ehc.databinding.LivetickerItemEventBinding;
import com.rendaro.eu.ent.ehc.databinding.LivetickerItemFoulBinding;
import com.rendaro.eu.ent.ehc.databinding.LivetickerItemGoalBinding;
import com.rendaro.eu.ent.ehc.databinding.LivetickerItemMessageBinding;
import com.rendaro.eu.ent.ehc.databinding.LivetickerItemPowerplayBinding;
import com.rendaro.eu.ent.ehc.databinding.LivetickerItemSocialBinding;
import com.rendaro.eu.ent.ehc.datamodels.LiveTickerItem;
import com.rendaro.eu.ent.ehc.models.TickerEventType;

public class LiveTickerAdapter extends RecyclerView.Adapter<LiveTickerAdapter.BindingViewHolder> {
    /**
     * Backing list shared with whoever built the adapter; its size and order are read on every
     * count, type and bind call.
     */
    private final ObservableArrayList<LiveTickerItem> data;
    private static final String TAG = "LiveTickerAdapter";

    /**
     * These ints are the view types given to RecyclerView. onCreateViewHolder turns them back into
     * a type with TickerEventType.getType, so this numbering must agree with that lookup.
     */
    private final int MESSAGE = 0;
    private final int POWERPLAY = 1;
    private final int SOCIAL = 2;
    private final int GOAL = 3;
    private final int FOUL = 4;
    private final int EVENT = 5;


    public LiveTickerAdapter(ObservableArrayList<LiveTickerItem> data) {
        this.data = data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // When the view type cannot be turned back into a type, null is returned and no layout is
        // inflated.
        TickerEventType type = TickerEventType.getType(viewType);
        if (type == null) {
            return null;
        }
        // Each case uses the holder constructor for its binding class, so only that one binding
        // field of the holder is set and the other five stay null.
        switch (type) {
            case MESSAGE:
                LivetickerItemMessageBinding mBinding = LivetickerItemMessageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                final BindingViewHolder mHolder = new BindingViewHolder(mBinding);
                return mHolder;
            case POWERPLAY:
                LivetickerItemPowerplayBinding pBinding = LivetickerItemPowerplayBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                final BindingViewHolder pHolder = new BindingViewHolder(pBinding);
                return pHolder;
            case SOCIAL:
                LivetickerItemSocialBinding sBinding = LivetickerItemSocialBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                final BindingViewHolder sHolder = new BindingViewHolder(sBinding);
                return sHolder;
            case GOAL:
                LivetickerItemGoalBinding gBinding = LivetickerItemGoalBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                final BindingViewHolder gHolder = new BindingViewHolder(gBinding);
                return gHolder;
            case FOUL:
                LivetickerItemFoulBinding fBinding = LivetickerItemFoulBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                final BindingViewHolder fHolder = new BindingViewHolder(fBinding);
                return fHolder;
            case EVENT:
                LivetickerItemEventBinding eBinding = LivetickerItemEventBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                final BindingViewHolder eHolder = new BindingViewHolder(eBinding);
                return eHolder;

            default:
                break;
        }
        // unknown types fall back to the message layout
        LivetickerItemMessageBinding binding = LivetickerItemMessageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        final BindingViewHolder holder = new BindingViewHolder(binding);
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        // The case labels are TickerEventType constants; each one returns the same-named int
        // constant declared above, for example GOAL gives 3.
        switch (data.get(position).getType()) {
            case MESSAGE:
                return MESSAGE;
            case POWERPLAY:
                return POWERPLAY;
            case SOCIAL:
                return SOCIAL;
            case GOAL:
                return GOAL;
            case FOUL:
                return FOUL;
            case EVENT:
                return EVENT;
        }
        // A type none of the cases matches is drawn with the message layout, which matches the
        // fallback in onCreateViewHolder.
        return MESSAGE;
    }

    @Override
    public void onBindViewHolder(final BindingViewHolder holder, final int position) {
        // The entry is pushed into whichever binding matches its type. A NullPointerException,
        // such as one from a holder whose matching binding field is null, is caught and the row is
        // left as it was.
        LiveTickerItem t = data.get(position);
        try {
            switch (t.getType()) {
                case MESSAGE:
                    holder.messageBinding.setTicker(t);
                    break;
                case POWERPLAY:
                    holder.powerplayBinding.setTicker(t);
                    break;
                case SOCIAL:
                    holder.socialBinding.setTicker(t);
                    // Social rows also get this adapter on their binding, so that layout can reach
                    // the adapter's public members.
                    holder.socialBinding.setAdapter(this);
                    break;
                case GOAL:
                    holder.goalBinding.setTicker(t);
                    break;
                case FOUL:
                    holder.foulBinding.setTicker(t);
                    break;
                case EVENT:
                    holder.eventBinding.setTicker(t);
                    break;
            }
        } catch (NullPointerException e) {

        }
    }


    /**
     * Inserts into the shared observable list at the given index; this method makes no notify call
     * itself.
     */
    public void addData(final LiveTickerItem data, final int index) {
        this.data.add(index, data);
    }

    /**
     * Holds the root view of exactly one generated binding. The constructor that was used decides
     * which binding field is non-null.
     */
    static class BindingViewHolder extends RecyclerView.ViewHolder {
        private LivetickerItemEventBinding eventBinding;
        private LivetickerItemGoalBinding goalBinding;
        private LivetickerItemFoulBinding foulBinding;
        private LivetickerItemMessageBinding messageBinding;
        private LivetickerItemPowerplayBinding powerplayBinding;
        private LivetickerItemSocialBinding socialBinding;

        public BindingViewHolder(LivetickerItemEventBinding binding) {
            super(binding.getRoot());
            eventBinding = binding;
        }

        public BindingViewHolder(LivetickerItemGoalBinding binding) {
            super(binding.getRoot());
            goalBinding = binding;
        }

        public BindingViewHolder(LivetickerItemMessageBinding binding) {
            super(binding.getRoot());
            messageBinding = binding;
        }

        public BindingViewHolder(LivetickerItemSocialBinding binding) {
            super(binding.getRoot());
            socialBinding = binding;
        }

        public BindingViewHolder(LivetickerItemFoulBinding binding) {
            super(binding.getRoot());
            foulBinding = binding;
        }

        public BindingViewHolder(LivetickerItemPowerplayBinding binding) {
            super(binding.getRoot());
            powerplayBinding = binding;
        }
    }

    /**
     * Public listener field; it can be set directly or through setOnclickListener.
     */
    public View.OnClickListener itemClickListener;

    public void setOnclickListener(View.OnClickListener listener){
        itemClickListener = listener;
    }
}
