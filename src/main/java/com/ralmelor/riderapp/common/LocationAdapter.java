/*
 * Shows saved address-book entries in a RecyclerView, built on ProgressAdapter so a loading footer
 * can follow the rows. Each row shows an icon and a name picked from the entry's address type,
 * plus its address. Taps on the row or on its delete button are reported by adapter position to a
 * single Callback. The delete button appears only when the adapter was created as removable.
 */
package com.ralmelor.riderapp.common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmelor.riderapp.R;
import com.ralmelor.riderapp.databinding.ItemLocationBinding;
import com.ralmelor.riderapp.models.universal.addressBook.AddressBookElement;

public class LocationAdapter extends ProgressAdapter<AddressBookElement, LocationAdapter.SearchSuggestionViewHolder> {

    public interface Callback {
        void onClick(int position);

        void onDelete(int position);
    }

    /**
     * One listener serves both the row and its delete button, and the two are told apart by view
     * id.
     */
    class SearchSuggestionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ItemLocationBinding binding;

        SearchSuggestionViewHolder(ItemLocationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(this);
            binding.btnDelete.setOnClickListener(this);
        }

        void bind(AddressBookElement location) {

            // An entry with no address type is shown like Others, with the generic icon and its
            // own label.
            if (location.getAddressType() == null) {
                binding.imgIcon.setImageResource(R.drawable.book_my_trip);
                binding.tvName.setText(location.getLabel());
            } else {

                // Home and Work use fixed icons and string resources instead of the entry's stored
                // label.
                switch (location.getAddressType()) {

                    case Home:
                        binding.imgIcon.setImageResource(R.drawable.ic_home);
                        binding.tvName.setText(R.string.text_home);
                        break;
                    case Work:
                        binding.imgIcon.setImageResource(R.drawable.ic_work);
                        binding.tvName.setText(R.string.text_work);
                        break;
                    case Others:
                        binding.imgIcon.setImageResource(R.drawable.book_my_trip);
                        binding.tvName.setText(location.getLabel());
                        break;
                    default:
                        break;
                }
            }

            binding.tvAddress.setText(location.getAddress());
            // Visibility is set on every bind because holders are recycled between rows.
            binding.btnDelete.setVisibility(isRemovable ? View.VISIBLE : View.GONE);
        }

        @Override
        public void onClick(View v) {
            if (callback == null) return;
            if (v.getId() == R.id.btnDelete) {
                // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while a layout update is
                // pending, and the callback receives that value unchanged.
                callback.onDelete(getAdapterPosition());
            } else {
                callback.onClick(getAdapterPosition());
            }
        }
    }

    /**
     * Fixed at construction, and applied to the delete button of every row.
     */
    private boolean isRemovable;

    public Callback getCallback() {
        return callback;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    private Callback callback;

    public LocationAdapter(boolean isRemovable) {
        this.isRemovable = isRemovable;
    }

    @Override
    public SearchSuggestionViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
        return new SearchSuggestionViewHolder(ItemLocationBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindDataViewHolder(SearchSuggestionViewHolder holder, int position) {
        // Position indexes the data list directly; the footer row never reaches here, because
        // ProgressAdapter returns early for it.
        holder.bind(getItem(position));
    }
}
