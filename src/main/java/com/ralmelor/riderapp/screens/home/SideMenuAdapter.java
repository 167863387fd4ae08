/*
 * Shows one side-menu row per MenuItem constant, in declaration order, and highlights one row.
 * Each row is bound to its icon and label and gets the selected or unselected background by
 * comparing its position with the shared selection field. A click moves that field (except for the
 * call entry), redraws every row, then passes the clicked position to the Callback.
 */
package com.ralmelor.riderapp.screens.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmelor.riderapp.R;
import com.ralmelor.riderapp.databinding.ItemSideMenuBinding;

public class SideMenuAdapter extends RecyclerView.Adapter<SideMenuAdapter.SideMenuItemViewHolder> {

    /**
     * Position of the highlighted row, shared by every view holder through the outer adapter; 0 is
     * the first entry.
     */
    private int selection = 0;
    /**
     * Optional; when it is null, clicks still move the highlight.
     */
    private Callback mItemClickListener;

    public void setCallback(Callback listener) {
        this.mItemClickListener = listener;
    }

    /**
     * Full refresh so that both the old and the new highlighted rows repaint.
     */
    public void setSelection(int selection) {
        this.selection = selection;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SideMenuItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed only so that layout params resolve; RecyclerView attaches the row
        // itself.
        return new SideMenuItemViewHolder(ItemSideMenuBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SideMenuItemViewHolder holder, int position) {
        // The position is the enum index, so row 3 shows PROMOTION.
        holder.bind(MenuItem.values[position]);
    }

    @Override
    public int getItemCount() {
        // Ten rows, one per constant.
        return MenuItem.values.length;
    }

    /**** VIEW HOLDER ****/
    class SideMenuItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ItemSideMenuBinding binding;

        /**
         * Registered once per holder, so a recycled holder keeps its listener.
         */
        SideMenuItemViewHolder(ItemSideMenuBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(this);
        }

        void bind(MenuItem menuItem) {
            binding.imgIcon.setImageResource(menuItem.getIconRes());
            binding.tvItemName.setText(menuItem.getTextRes());
            // If selection is 3, only the row at position 3 gets bg_item_selected.
            binding.root.setBackgroundResource(selection == getAdapterPosition() ?
                    R.drawable.bg_item_selected : R.drawable.bg_item_unselected);
        }

        @Override
        public void onClick(View v) {
            // Read at click time; this is also the value sent to the callback, where 9 means
            // SETTINGS.
            int action = getAdapterPosition();
            // The "call us" entry does not become the selected item
            if(action != 8) {
                selection = action;
                notifyDataSetChanged();
            }

            if (mItemClickListener != null) {
                mItemClickListener.onSelect(action);
            }
        }
    }

    /**** ENUM ****/
    private enum MenuItem {
        BOOK_MY_TRIP,
        MY_TRIPS,
        PAYMENT_OPTION,
        PROMOTION,
        ADDRESS_BOOK,
        RATES,
        FREE_TRIPS,
        COMPLAINTS,
        CALL_US,
        SETTINGS;

        /**
         * Cached once because values() builds a new array on each call, and this array is read on
         * every bind and count.
         */
        public static final MenuItem values[] = values();

        @DrawableRes
        public int getIconRes() {
            // Each constant maps to its drawable.
            switch (this) {
                case BOOK_MY_TRIP: return R.drawable.book_my_trip;
                case MY_TRIPS: return R.drawable.my_trips;
                case PAYMENT_OPTION: return R.drawable.payment_option;
                case PROMOTION: return R.drawable.payment_option;
                case ADDRESS_BOOK: return R.drawable.address_book;
                case RATES: return R.drawable.rates;
                case FREE_TRIPS: return R.drawable.free_trips;
                case COMPLAINTS: return R.drawable.complaints;
                case CALL_US: return R.drawable.ic_call_support;
                case SETTINGS: return R.drawable.settings;
                default: return 0;
            }
        }

        @StringRes
        public int getTextRes() {
            // Each constant maps to its label string.
            switch (this) {
                case BOOK_MY_TRIP: return R.string.text_book_my_trip;
                case MY_TRIPS: return R.string.text_my_trips;
                case PAYMENT_OPTION: return R.string.text_payment_option;
                case PROMOTION: return R.string.promotions;
                case ADDRESS_BOOK: return R.string.text_address_book;
                case RATES: return R.string.text_rates;
                case FREE_TRIPS: return R.string.text_free_trips;
                case COMPLAINTS: return R.string.text_complaints;
                case CALL_US: return R.string.text_call_us;
                case SETTINGS: return R.string.text_settings;
                default: return 0;
            }
        }
    }

    /**
     * Receives the raw adapter position, not a MenuItem, because the enum is private to the
     * adapter.
     */
    public interface Callback {
        void onSelect(int selection);
    }
}
