/*
 * Hosts the home screen: a side-menu drawer whose rows swap one of nine kept fragment instances
 * into the container, a profile header and the app version. A redirect extra can send the user
 * straight to the trips fragment; otherwise the booking page (page 0) opens first. loadByDrawer
 * and onBackPressed share currentPage. Back from any other page returns to page 0, and back on
 * page 0 needs a second press within three seconds to exit. The presenter fills the header through
 * updateUI and starts a dial through call.
 */
package com.ralmelor.riderapp.screens.home;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.ralmelor.riderapp.R;
import com.ralmelor.riderapp.application.contract.AppDependencyContract;
import com.ralmelor.riderapp.base.view.BaseActivity;
import com.ralmelor.riderapp.common.IFragment;
import com.ralmelor.riderapp.databinding.ActivityHomeBinding;
import com.ralmelor.riderapp.models.universal.user.User;
import com.ralmelor.riderapp.screens.home.contract.HomeContract;
import com.ralmelor.riderapp.screens.home.di.HomeComponent;
import com.ralmelor.riderapp.screens.home.di.HomeModule;
import com.ralmelor.riderapp.screens.home.subScreens.addressBook.presentation.AddressBookFragment;
import com.ralmelor.riderapp.screens.home.subScreens.bookMyTrip.presentation.BookMyTripFragment;
import com.ralmelor.riderapp.screens.home.subScreens.complaints.presentation.ComplaintsFragment;
import com.ralmelor.riderapp.screens.home.subScreens.freeTrips.presentation.FreeRidesFragment;
import com.ralmelor.riderapp.screens.home.subScreens.myTrips.MyTripsFragment;
import com.ralmelor.riderapp.screens.home.subScreens.paymentOption.presentation.PaymentOptionFragment;
import com.ralmelor.riderapp.screens.home.subScreens.promotion.presentation.PromotionFragment;
import com.ralmelor.riderapp.screens.home.subScreens.settings.presentation.SettingsFragment;
import com.ralmelor.riderapp.screens.ratecard.presentation.RateCardFragment;

import java.util.Locale;

public class HomeActivity extends BaseActivity<ActivityHomeBinding, HomePresenter, HomeComponent> implements IFragment, HomeContract.View {
    private SideMenuAdapter sideMenuAdapter;

    private BookMyTripFragment bookMyTripFragment;
    private MyTripsFragment myTripsFragment;
    private PaymentOptionFragment paymentOptionFragment;
    private AddressBookFragment addressBookFragment;
    private RateCardFragment rateCardFragment;
    private FreeRidesFragment freeRidesFragment;
    private ComplaintsFragment complaintsFragment;
    private SettingsFragment settingsFragment;
    private PromotionFragment promotionFragment;
    /**
     * Index of the page being shown. It changes only when a fragment actually loads, and 0, the
     * booking page, is where back returns.
     */
    private int currentPage;
    /**
     * Time in milliseconds of the last "press back once more" prompt. Starting at 0 makes the
     * first press on page 0 always prompt.
     */
    private long lastBackPressTime;

    /**
     * Every fragment is created once here, and the same instances are reused on each menu switch
     * for the activity's lifetime.
     */
    public HomeActivity() {
        sideMenuAdapter = new SideMenuAdapter();
        bookMyTripFragment = new BookMyTripFragment();
        myTripsFragment = new MyTripsFragment();
        paymentOptionFragment = new PaymentOptionFragment();
        addressBookFragment = new AddressBookFragment();
        rateCardFragment = new RateCardFragment();
        freeRidesFragment = new FreeRidesFragment();
        complaintsFragment = new ComplaintsFragment();
        settingsFragment = new SettingsFragment();
        promotionFragment = new PromotionFragment();
        currentPage = 0;
        lastBackPressTime = 0;
    }

    @Override
    protected HomeComponent getComponent(AppDependencyContract applicationComponent) {
        return applicationComponent.getHomeComponentBuilder()
                .addModule(new HomeModule(this))
                .build();
    }

    @Override
    protected void onActivityCreated(Bundle savedInstance) {
        super.onActivityCreated(savedInstance);
        binding.sideMenu.setLayoutManager(new LinearLayoutManager(this));
        binding.sideMenu.setAdapter(sideMenuAdapter);
        // menu entry 8 is "call us" and opens no screen
        sideMenuAdapter.setCallback(position -> {
            if (position != 8)
                loadByDrawer(position);
            else presenter.callUs();
        });
        // This activity implements IFragment, whose onMenuOpen opens the drawer, and each fragment
        // is given it as a callback.
        bookMyTripFragment.setCallback(this);
        myTripsFragment.setCallback(this);
        paymentOptionFragment.setCallback(this);
        addressBookFragment.setCallback(this);
        rateCardFragment.setCallback(this);
        freeRidesFragment.setCallback(this);
        complaintsFragment.setCallback(this);
        settingsFragment.setCallback(this);
        promotionFragment.setCallback(this);

        // For both known targets the redirect info is set on the trips fragment before page 1 is
        // loaded.
        if (getIntent().hasExtra("com.ralmelor.riderapp.RedirectTarget")) {
            String target = getIntent().getStringExtra("com.ralmelor.riderapp.RedirectTarget");
            switch (target) {
                case "ToOngoing":
                    myTripsFragment.setRedirectionInfo("ToOngoing");
                    loadScreen(1);
                    break;
                case "ToScheduled":
                    myTripsFragment.setRedirectionInfo("ToScheduled");
                    loadScreen(1);
                    break;
            }
        } else loadScreen(0);

        // The version shows as "v" plus versionName. On a lookup failure the stack trace is
        // printed and the text is left as it was.
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            binding.tvVersion.setText(String.format(Locale.getDefault(), "v%s", pInfo.versionName));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps a menu position to its fragment. Position 8 and any unknown position leave fragment
     * null, so nothing is replaced and currentPage keeps its value. For example, position 9 loads
     * settings and sets currentPage to 9.
     */
    private void loadByDrawer(int page) {
        Fragment fragment = null;
        switch (page) {
            case 0:
                fragment = bookMyTripFragment;
                break;
            case 1:
                fragment = myTripsFragment;
                break;
            case 2:
                fragment = paymentOptionFragment;
                break;
            case 3:
                fragment = promotionFragment;
                break;
            case 4:
                fragment = addressBookFragment;
                break;
            case 5:
                fragment = rateCardFragment;
                break;
            case 6:
                fragment = freeRidesFragment;
                break;
            case 7:
                fragment = complaintsFragment;
                break;
            case 9:
                fragment = settingsFragment;
                break;
        }
        if (fragment != null) {
            currentPage = page;
            binding.drawer.closeDrawer(GravityCompat.START);
            getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
        }
    }

    /**
     * Used for switches made in code. Besides loading the page, it moves the menu highlight to
     * match.
     */
    private void loadScreen(int screen) {
        loadByDrawer(screen);
        sideMenuAdapter.setSelection(screen);
    }

    @Override
    public void onMenuOpen() {
        binding.drawer.openDrawer(GravityCompat.START);
    }

    @Override
    public void updateUI(User user) {
        // Any exception, such as missing personal info, is printed and stops the rest of the
        // header update.
        try {
            binding.imgProfilePicture.setImageUrl(user.getPersonalInfo().getProfilePicture());
            binding.tvPersonName.setText(user.getPersonalInfo().getFullName());
            // A rating of 0.0 leaves the rating bar unchanged; 4.2 is shown as 4.2 stars.
            if (0.0 != user.getRating())
                binding.rtbAverageRating.setRating((float) user.getRating());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showError(String message) {
        Snackbar.make(binding.getRoot(), message, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void call(String number) {
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call, so
        // "123" becomes "tel:123".
        startActivity(new Intent(Intent.ACTION_DIAL).setData(Uri.parse("tel:" + number)));
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_home;
    }

    @Override
    public void onBackPressed() {
        if (currentPage != 0) {
            loadScreen(0);
        } else {
            // For example, a prompt at time t followed by a press at t+2000 ms exits, while a
            // press at t+4000 ms prompts again and resets the timer.
            if (System.currentTimeMillis() - lastBackPressTime > 3000) {
                Snackbar.make(binding.getRoot(), "Press back once more to exit", Snackbar.LENGTH_SHORT).show();
                lastBackPressTime = System.currentTimeMillis();
            } else super.onBackPressed();
        }
    }
}
