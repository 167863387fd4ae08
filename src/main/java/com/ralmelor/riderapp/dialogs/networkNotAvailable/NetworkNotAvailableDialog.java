/*
 * Shows a fixed network-unavailable layout with no click handlers and with back press and outside
 * touches disabled, so only calling code can close it.
 */
package com.ralmelor.riderapp.dialogs.networkNotAvailable;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.ralmelor.riderapp.databinding.DialogNetworkNotAvailableBinding;

public class NetworkNotAvailableDialog extends Dialog {

    private DialogNetworkNotAvailableBinding binding;

    public NetworkNotAvailableDialog(Context context) {
        super(context);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogNetworkNotAvailableBinding.inflate(getLayoutInflater(), null, false);
        setContentView(binding.getRoot());
    }
}
