/*
 * Shows saved addresses in a list and sends add, edit and delete actions to the presenter. The
 * fragment builds its own Dagger component with itself as the view and wires the list adapter in
 * onFragmentCreated. It then opens the location search screen for a result: request 108 adds a new
 * address through a favourite dialog, and request 110 replaces an edited entry. Presenter results
 * come back through setData, which switches between the list and an empty-state view.
 */
package com.ralmelor.riderapp.screens.home.subScreens.addressBook.presentation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.ralmelor.riderapp.R;
import com.ralmelor.riderapp.application.contract.AppDependencyContract;
import com.ralmelor.riderapp.base.models.Enums;
import com.ralmelor.riderapp.base.view.BaseFragment;
import com.ralmelor.riderapp.common.IFragment;
import com.ralmelor.riderapp.common.LocationAdapter;
import com.ralmelor.riderapp.common.view.AddToFavDialog;
import com.ralmelor.riderapp.common.view.YesNoDialog;
import com.ralmelor.riderapp.databinding.FragmentAddressBookBinding;
import com.ralmelor.riderapp.models.universal.GeoAddress;
import com.ralmelor.riderapp.models.universal.addressBook.AddressBook;
import com.ralmelor.riderapp.models.universal.addressBook.AddressBookElement;
import com.ralmelor.riderapp.screens.home.subScreens.addressBook.contract.AddressBookContract;
import com.ralmelor.riderapp.screens.home.subScreens.addressBook.di.AddressBookComponent;
import com.ralmelor.riderapp.screens.home.subScreens.addressBook.di.AddressBookModule;
import com.ralmelor.riderapp.screens.locationSearch.presentation.LocationSearchActivity;

public class AddressBookFragment extends BaseFragment<FragmentAddressBookBinding, AddressBookPresenter, AddressBookComponent> implements AddressBookContract.View, LocationAdapter.Callback {
    /**
     * The host to notify when the menu button is tapped; it stays null until setCallback is
     * called, so the click handler checks it first.
     */
    private IFragment callback;
    /**
     * Created with the field so it exists before onFragmentCreated attaches it to the list; the
     * fragment then registers itself for the adapter's delete and click events.
     */
    private LocationAdapter adapter = new LocationAdapter(true);

    public void setCallback(IFragment callback) {
        this.callback = callback;
    }

    @Override
    protected AddressBookComponent getComponent(AppDependencyContract contract) {
        // The module receives this fragment as the view, so the presenter built from this
        // component reports back here.
        return contract.getAddressBookComponentBuilder()
                .addModule(new AddressBookModule(this))
                .build();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_address_book;
    }

    @Override
    protected void onFragmentCreated(Bundle savedInstanceState) {
        super.onFragmentCreated(savedInstanceState);
        // Sets up the empty-state view for the address case before setData toggles whether it is
        // visible.
        Enums.EmptyScreens.bind(Enums.EmptyScreens.Address, binding.emptyView);

        binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.setAdapter(adapter);
        adapter.setCallback(this);

        binding.btnMenu.setOnClickListener(v -> {
            if(callback != null) {
                callback.onMenuOpen();
            }
        });
        // Request code 108 marks a new address, and onActivityResult matches it to open the add
        // dialog.
        binding.btnAdd.setOnClickListener(v ->
                startActivityForResult(new Intent(getContext(), LocationSearchActivity.class), 108));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled searches are ignored, and request codes other than 108 and 110 pass through
        // the switch without action.
        if(resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // The searched location is shown in AddToFavDialog, whose callback passes the
                // resulting element to addAddress; that method is not part of the contract, so it
                // is reached through the concrete presenter type.
                case 108: {
                    // add new address
                    new AddToFavDialog(getContext())
                            .setAddress((GeoAddress) data.getSerializableExtra("com.ralmelor.riderapp.GeoAddress"))
                            .setCallback(presenter::addAddress)
                            .show();
                }
                break;
                case 110: {
                    // update the edited address
                    GeoAddress address = (GeoAddress) data.getSerializableExtra("com.ralmelor.riderapp.GeoAddress");
                    // The edited GeoAddress is wrapped in a new AddressBookElement because the
                    // presenter and use case work on elements, not addresses.
                    AddressBookElement added = new AddressBookElement(address);
                    presenter.updateAddress(added);
                }
                break;
            }
        }
    }

    @Override
    public void showSecondaryBusy() {
        // This indicator lives inside the list adapter and is used while the list loads, whereas
        // showBusy uses the base fragment progress for add, update and delete.
        adapter.setProgressShowing(true);
    }

    @Override
    public void hideSecondaryBusy() {
        adapter.setProgressShowing(false);
    }

    @Override
    public void showBusy() {
        setProgressEnabled(true);
    }

    @Override
    public void hideBusy() {
        setProgressEnabled(false);
    }

    @Override
    public void showError(String error) {
        Snackbar.make(binding.getRoot(), error, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void setData(AddressBook book) {
        // A null book and an empty book are treated alike: the adapter is cleared with null and
        // the empty-state view is shown.
        if(book == null || book.isEmpty()) {
            binding.emptyView.root.setVisibility(View.VISIBLE);
            adapter.setData(null);
        } else {
            binding.emptyView.root.setVisibility(View.GONE);
            adapter.setData(book);
        }
    }

    @Override
    public void onDelete(int position) {
        new YesNoDialog(getContext())
                .setMessage(R.string.text_address_delete_confirm)
                .setCallback(() -> {
                    // The item is looked up by position only when the user confirms, so it is
                    // whatever the adapter holds at that position at that moment.
                    presenter.deleteAddress(adapter.getItem(position));
                })
                .show();
    }

    @Override
    public void onClick(int position) {
        // The selected element is turned into a GeoAddress so the search screen can start from it;
        // request code 110 routes the result back to updateAddress.
        GeoAddress address = new GeoAddress(adapter.getItem(position));
        startActivityForResult(
                new Intent(getContext(), LocationSearchActivity.class)
                        .putExtra("com.ralmelor.riderapp.GeoAddress", address), 110);
    }
}
