/*
 * Backs the suggestions list with two independently set lists shown as one sequence: query
 * suggestions in data, then saved addresses in addressBook. A null list counts as empty, and each
 * setter refreshes the whole list. Rows report clicks only by adapter position through the single
 * Callback, and the activity maps that position back to an address with getItem.
 */
package com.ralmelor.riderapp.screens.bookingSearch.presentation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmelor.riderapp.R;
import com.ralmelor.riderapp.databinding.ItemLocationBinding;
import com.ralmelor.riderapp.models.universal.GeoAddress;

import java.util.List;

public class SearchSuggestionsAdapter extends RecyclerView.Adapter<SearchSuggestionsAdapter.SearchSuggestionViewHolder> {

    private Callback callback;

    private List<GeoAddress> addressBook;
    private List<GeoAddress> data;


    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public List<GeoAddress> getAddressBook() {
        return addressBook;
    }

    public void setAddressBook(List<GeoAddress> addressBook) {
        this.addressBook = addressBook;
        notifyDataSetChanged();
    }

    public List<GeoAddress> getData() {
        return data;
    }

    public void setData(List<GeoAddress> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    // suggestions come first, followed by address book entries
    public GeoAddress getItem(int position) {
        // For example, with 3 suggestions and 2 saved addresses, positions 0 to 2 read data and
        // positions 3 and 4 read addressBook at indexes 0 and 1.
        return position >= getSuggestionsCount() ? addressBook.get(position - getSuggestionsCount()) : data.get(position);
    }

    @NonNull
    @Override
    public SearchSuggestionViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new SearchSuggestionViewHolder(
                ItemLocationBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false)
        );
    }

    @Override
    public void onBindViewHolder(@NonNull SearchSuggestionViewHolder searchSuggestionViewHolder, int i) {
        searchSuggestionViewHolder.bind(getItem(i));
    }

    private int getSuggestionsCount() {
        return data != null ? data.size() : 0;
    }

    private int getAddressBookCount() {
        return addressBook != null ? addressBook.size() : 0;
    }

    @Override
    public int getItemCount() {
        // This total bounds the positions RecyclerView binds, so getItem only sees positions below
        // it.
        return getSuggestionsCount() + getAddressBookCount();
    }

    public interface Callback {
        void onClick(int position);
    }

    class SearchSuggestionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ItemLocationBinding binding;

        SearchSuggestionViewHolder(ItemLocationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The delete button is hidden in every row, yet it still forwards clicks as a row
            // click.
            this.binding.btnDelete.setVisibility(View.GONE);
            binding.getRoot().setOnClickListener(this);
            binding.btnDelete.setOnClickListener(this);
        }

        void bind(GeoAddress suggestion) {
            Context context = binding.getRoot().getContext();


            // A null type shows the generic icon. Home and Work use their own icon and name text,
            // and Others uses the generic icon.
            if (suggestion.getAddressType() == null) {
                binding.imgIcon.setImageResource(R.drawable.book_my_trip);
                binding.tvName.setText(suggestion.getLabel());
            } else {
                switch (suggestion.getAddressType()) {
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
                        binding.tvName.setText(suggestion.getLabel());
                        break;
                }
            }
            binding.tvName.setText(suggestion.getLabel());
            binding.tvAddress.setText(suggestion.getAddress());

        }

        @Override
        public void onClick(View v) {
            // Clicks that arrive before a callback is set are dropped; getAdapterPosition gives
            // the row's current position in the list.
            if (callback != null)
                callback.onClick(getAdapterPosition());
        }
    }


}
