/*
 * Lets the user label an address as home, work or a custom name, then hands the labelled
 * AddressBookElement to a Callback. Callers chain the setters and then show the dialog. onCreate
 * wires the radio group and the name field, and onStart fills in the title and the address text.
 * The add button validates the choice, sets the type and label on the element in place, and
 * reports it.
 */
package com.ralmelor.riderapp.common.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.material.snackbar.Snackbar;
import com.ralmelor.riderapp.R;
import com.ralmelor.riderapp.base.models.Enums;
import com.ralmelor.riderapp.databinding.DialogAddToFavouriteBinding;
import com.ralmelor.riderapp.models.universal.GeoAddress;
import com.ralmelor.riderapp.models.universal.addressBook.AddressBookElement;
import com.ralmelor.riderapp.utils.KeyboardUtil;

public class AddToFavDialog extends Dialog {


    private Callback callback;
    private AddressBookElement address;
    private DialogAddToFavouriteBinding binding;
    private String title;

    public AddToFavDialog(@NonNull Context context) {
        super(context);
    }

    public AddToFavDialog setCallback(Callback callback) {
        this.callback = callback;
        return this;
    }

    public AddToFavDialog setTitleRes(int title) {

        this.title = getContext().getString(title);
        return this;
    }

    public AddToFavDialog setAddress(AddressBookElement address) {
        this.address = address;
        return this;
    }

    /**
     * Wraps the GeoAddress in a new AddressBookElement, so the callback receives that new object.
     */
    public AddToFavDialog setAddress(GeoAddress address) {
        this.address = new AddressBookElement(address);
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogAddToFavouriteBinding.inflate(getLayoutInflater(), null, false);
        setContentView(binding.getRoot());
        binding.btnCancel.setOnClickListener(t -> dismiss());
        binding.btnAdd.setOnClickListener(t -> select());
        // Choosing other opens the keyboard on the name field. Any other choice clears the field
        // and hides the keyboard, but only when the dialog has an owner activity.
        binding.choice.setOnCheckedChangeListener((g, c) -> {
            if (c == R.id.other)
                KeyboardUtil.showSoftKeyboard(binding.txtOthers);
            else
                if (getOwnerActivity() != null) {
                    binding.txtOthers.setText(null);
                    KeyboardUtil.hideSoftKeyboard(getOwnerActivity());
                }

        });
        binding.txtOthers.setOnClickListener(t -> binding.choice.check(R.id.other));
        // Tapping or focusing the name field selects other, so a typed name goes with the Others
        // type.
        binding.txtOthers.setOnFocusChangeListener((v, f) -> {
            if (f) binding.choice.check(R.id.other);
        });
        // Home is the default, and checking it here also runs the listener above.
        binding.choice.check(R.id.home);
    }

    private void select() {
        // With no callback, the add button just closes the dialog and leaves the address
        // unchanged.
        if (callback == null) {
            dismiss();
            return;
        }
        if (!validate()) {
            Snackbar.make(binding.getRoot(), "Please provide a name", Snackbar.LENGTH_SHORT).show();
            return;
        }
        String label = null;
        switch (binding.choice.getCheckedRadioButtonId()) {
            case R.id.home:
                label = getContext().getString(R.string.text_home);
                address.setAddressType(Enums.AddressType.Home);
                break;
            case R.id.work:
                label = getContext().getString(R.string.text_work);
                address.setAddressType(Enums.AddressType.Work);
                break;
            case R.id.other: {
                // The custom label is stored as typed, untrimmed, even though validation checked
                // the trimmed text.
                label = binding.txtOthers.getText().toString();
                address.setAddressType(Enums.AddressType.Others);
            }
            break;
        }
        address.setLabel(label);
        dismiss();
        callback.onConfirm(address);
    }

    /**
     * Fails only when other is selected and its trimmed text is empty; home and work always pass.
     */
    private boolean validate() {
        return !(binding.choice.getCheckedRadioButtonId() == R.id.other
                && TextUtils.isEmpty(getOther()));
    }

    private String getOther() {
        return binding.txtOthers.getText().toString().trim();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // setAddress must be called before the dialog starts; without an address it closes at
        // once.
        if (address == null) {
            dismiss();
            return;
        }
        if (title != null)
            binding.tvTitle.setText(title);
        binding.tvName.setText(address.getLabel());
        binding.tvAddress.setText(address.getAddress());
    }

    public interface Callback {
        void onConfirm(AddressBookElement addressBookElement);
    }
}
