/*
 * Shows the user's invitation code and lets the user copy it, share an invite, or open the menu.
 * The component is built with a module that holds this fragment, so the injected presenter reports
 * back here through updateUI and showInviteFriends. The copy button works only on screen text,
 * sharing goes through the presenter, and the menu button goes to a callback set by the host.
 */
package com.ralmelor.riderapp.screens.home.subScreens.freeTrips.presentation;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.material.snackbar.Snackbar;
import com.ralmelor.riderapp.R;
import com.ralmelor.riderapp.application.contract.AppDependencyContract;
import com.ralmelor.riderapp.base.view.BaseFragment;
import com.ralmelor.riderapp.common.IFragment;
import com.ralmelor.riderapp.databinding.FragmentFreeRidesBinding;
import com.ralmelor.riderapp.models.universal.user.Referral;
import com.ralmelor.riderapp.screens.home.subScreens.freeTrips.contract.FreeRidesContract;
import com.ralmelor.riderapp.screens.home.subScreens.freeTrips.di.FreeRidesComponent;
import com.ralmelor.riderapp.screens.home.subScreens.freeTrips.di.FreeRidesModule;

public class FreeRidesFragment extends BaseFragment<FragmentFreeRidesBinding, FreeRidesPresenter, FreeRidesComponent> implements FreeRidesContract.View {

    /**
     * Set by the host through setCallback and may stay null, which is why the menu click checks it
     * first.
     */
    private IFragment callback;

    public FreeRidesFragment() {
    }

    @Override
    protected FreeRidesComponent getComponent(AppDependencyContract appComponent) {
        // Passing this fragment into the module lets the presenter call back into it as its view.
        return appComponent.getFreeRidesComponentBuilder().addModule(new FreeRidesModule(this)).build();
    }


    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_free_rides;
    }


    @Override
    protected void onFragmentCreated(Bundle savedInstanceState) {
        super.onFragmentCreated(savedInstanceState);

        // Copies the code as it is shown on screen, trimmed, so it only works after updateUI has
        // filled the field.
        binding.btnCopy.setOnClickListener((v)->{
            try {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("Invite Code", binding.tvInvitationCode.getText().toString().trim());
                clipboard.setPrimaryClip(clip);
                Snackbar.make(binding.getRoot(), getString(R.string.copied), Snackbar.LENGTH_SHORT).show();
            }
            catch (Exception e){
                e.printStackTrace();
            }
        });

        binding.btnMenu.setOnClickListener((v)->{if (callback != null) callback.onMenuOpen();});

        // Sharing is sent through the presenter because the message also needs the store link from
        // the global settings.
        binding.btnInviteFriends.setOnClickListener((v)->{
           presenter.inviteFriends();
        });
    }

    public void setCallback(IFragment callback) {
        this.callback = callback;
    }



    @Override
    public void showInviteFriends(String text) {
        // Implicit send intent of plain text, so the system lets the user pick any app that
        // accepts shared text.
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, text);
        sendIntent.setType("text/plain");
        startActivity(sendIntent);
    }

    @Override
    public void updateUI(Referral referral) {
        // Fills the field that the copy button later reads from.
        binding.tvInvitationCode.setText(referral.getCode());
    }


}
