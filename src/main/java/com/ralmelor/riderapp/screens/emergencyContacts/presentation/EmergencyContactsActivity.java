/*
 * Screen where the rider edits two emergency phone numbers, each typed with a country picker or
 * imported from the device contacts. Contact import opens a single-choice picker with request code
 * 100 or 101; if READ_CONTACTS is not yet granted, the slot is remembered in lastRequestType and
 * the picker is reopened from onRequestPermissionsResult. onActivityResult parses the picked
 * number with libphonenumber and writes country code and national number into the matching slot.
 * Save validates both fields and hands the non-empty numbers to the presenter, which reports back
 * through the View methods.
 */
package com.ralmelor.riderapp.screens.emergencyContacts.presentation;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.ralmelor.riderapp.R;
import com.ralmelor.riderapp.application.contract.AppDependencyContract;
import com.ralmelor.riderapp.base.view.BaseActivity;
import com.ralmelor.riderapp.databinding.ActivityEmergencyContactsBinding;
import com.ralmelor.riderapp.models.universal.EmergencyContact;
import com.ralmelor.riderapp.screens.emergencyContacts.contract.EmergencyContactsContract;
import com.ralmelor.riderapp.screens.emergencyContacts.di.EmergencyContactsComponent;
import com.ralmelor.riderapp.screens.emergencyContacts.di.EmergencyContactsModule;
import com.ralmelor.riderapp.utils.ConditionUtils;
import com.ralmelor.riderapp.utils.permissionManager.ActivityPermissionManager;
import com.ralmelor.riderapp.utils.permissionManager.PermissionManager;
import com.wafflecopter.multicontactpicker.ContactResult;
import com.wafflecopter.multicontactpicker.MultiContactPicker;

import io.michaelrocks.libphonenumber.android.NumberParseException;
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;
import io.michaelrocks.libphonenumber.android.Phonenumber;

import java.util.ArrayList;
import java.util.List;

/**
 * binding and presenter come from the base class; the presenter is injected by the component that
 * getComponent builds.
 */
public class EmergencyContactsActivity
        extends
        BaseActivity<ActivityEmergencyContactsBinding,
                EmergencyContactsPresenter,
                EmergencyContactsComponent>
        implements EmergencyContactsContract.View {

    /**
     * The click handlers open the picker only when askForPermissions returns true;
     * onRequestPermissionsResult consults the same object after the system dialog answers.
     */
    private PermissionManager permissionManager;
    /**
     * Built once in onActivityCreated and reused for every picked contact in onActivityResult.
     */
    private PhoneNumberUtil phoneNumberUtil;

    // 0 = no pending picker, 1 = number one, 2 = number two
    private int lastRequestType = 0;
    /**
     * Passes the activity itself into EmergencyContactsModule so the presenter it provides talks
     * back to this View.
     */
    @Override
    protected EmergencyContactsComponent getComponent(AppDependencyContract dependencyContract) {
        return dependencyContract
                .getEmergencyContactsComponentBuilder()
                .addModule(new EmergencyContactsModule(this))
                .build();
    }

    @Override
    protected void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Permission manager object For Reading Contacts
        permissionManager = new ActivityPermissionManager(this, Manifest.permission.READ_CONTACTS);
        // clear error for the text inputs
        binding.txtPhoneNumberOne.setEmptyError(false);
        binding.txtPhoneNumberTwo.setEmptyError(false);

        binding.btnBack.setOnClickListener(v -> onBackPressed());

        // Setup Phone number Utils to parse the phone number
        phoneNumberUtil = PhoneNumberUtil.createInstance(this);

        // Contact Import Picker for the number one
        binding.btnContactsOne.setOnClickListener(v -> {
            // On true the picker opens at once with request code 100, which onActivityResult maps
            // to slot one; otherwise slot 1 is recorded for the permission callback.
            if(permissionManager.askForPermissions()) {
               new MultiContactPicker.Builder(EmergencyContactsActivity.this)
                       .hideScrollbar(false)
                       .showTrack(true)
                       .searchIconColor(Color.WHITE)
                       .setChoiceMode(MultiContactPicker.CHOICE_MODE_SINGLE)
                       .handleColor(ContextCompat.getColor(EmergencyContactsActivity.this, R.color.colorPrimary))
                       .bubbleColor(ContextCompat.getColor(EmergencyContactsActivity.this, R.color.colorPrimary))
                       .bubbleTextColor(Color.WHITE)
                       .showPickerForResult(100);
            }else {
                lastRequestType = 1;
            }
        });

        // Contact Import Picker for the number two
        binding.btnContactsTwo.setOnClickListener(v -> {
            // Same flow as slot one with request code 101 and pending value 2, so 99 + 2 later
            // rebuilds the same code.
            if(permissionManager.askForPermissions()) {
                new MultiContactPicker.Builder(EmergencyContactsActivity.this)
                        .hideScrollbar(false)
                        .showTrack(true)
                        .searchIconColor(Color.WHITE)
                        .setChoiceMode(MultiContactPicker.CHOICE_MODE_SINGLE)
                        .handleColor(ContextCompat.getColor(EmergencyContactsActivity.this, R.color.colorPrimary))
                        .bubbleColor(ContextCompat.getColor(EmergencyContactsActivity.this, R.color.colorPrimary))
                        .bubbleTextColor(Color.WHITE)
                        .showPickerForResult(101);
            }else {
                lastRequestType = 2;
            }
        });

        // Save to the server
        binding.btnSave.setOnClickListener(v -> {
            // Nothing is sent unless validate passes; getPhoneNumbers still skips empty fields, so
            // the list holds at most two contacts.
            if (validate()) {
                presenter.addNumbers(getPhoneNumbers());
            }
        });
    }

    /**
     * Builds the save list in slot order, slot one first, each number paired with its picker's
     * code, e.g. "+1" and "5550100".
     */
    private List<EmergencyContact> getPhoneNumbers() {
        List<EmergencyContact> emergencyContacts = new ArrayList<>();

        // The text is trimmed before the check, so a field holding only spaces counts as empty and
        // is left out.
        if (!TextUtils.isEmpty(getPhoneNumberOne())) {
            emergencyContacts.add(new EmergencyContact(getCountryCodeOne(), getPhoneNumberOne()));
        }
        if (!TextUtils.isEmpty(getPhoneNumberTwo())) {
            emergencyContacts.add(new EmergencyContact(getCountryCodeTwo(), getPhoneNumberTwo()));
        }
        return emergencyContacts;
    }
    // method to validate inputs
    private boolean validate() {
        // The result of ConditionUtils.and alone decides whether Save reaches the presenter.
        return ConditionUtils.and(binding.txtPhoneNumberOne,
                binding.txtPhoneNumberTwo);
    }



    /* Phone Number And Country Code for number one */
    private String getCountryCodeOne() {
        // Includes the leading plus, so EmergencyContact receives values such as "+1" rather than
        // "1".
        return binding.ccpOne.getSelectedCountryCodeWithPlus();
    }
    private String getPhoneNumberOne() {
        return binding.txtPhoneNumberOne.getText().toString().trim();
    }

    /* Phone Number And Country Code for number two */
    private String getCountryCodeTwo() {
        return binding.ccpTwo.getSelectedCountryCodeWithPlus();
    }
    private String getPhoneNumberTwo() {
        return binding.txtPhoneNumberTwo.getText().toString().trim();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers are ignored; only RESULT_OK carries a contact list.
        if (resultCode == RESULT_OK) {
            List<ContactResult> results = MultiContactPicker.obtainResult(data);
            // Only the first contact and its first number are used; an empty result or a contact
            // without numbers changes nothing and shows no message.
            if(results != null && !results.isEmpty() && results.get(0).getPhoneNumbers() != null && !results.get(0).getPhoneNumbers().isEmpty()) {
                String phone = results.get(0).getPhoneNumbers().get(0);
                if(phone != null && !phone.isEmpty()) {
                    try {
                        // Numbers without a leading + are read against region "IN", while
                        // "+<country code> ..." keeps its own code; a NumberParseException is only
                        // printed and both fields stay as they were.
                        Phonenumber.PhoneNumber number = phoneNumberUtil.parse(phone, "IN");
                        boolean isValidNumber = phoneNumberUtil.isValidNumber(number);
                        // A parsed but invalid number gets the same "Phone number invalid" message
                        // as an empty one.
                        if (isValidNumber) {
                            // The request code picks the slot: 100 fills slot one, 101 fills slot
                            // two, any other code is dropped.
                            if(requestCode == 100) {
                                binding.ccpOne.setCountryForPhoneCode(number.getCountryCode());
                                // The picker gets the country code and the field gets the national
                                // number converted from a long, so spaces, dashes and the prefix
                                // of the contact's entry do not carry over.
                                binding.txtPhoneNumberOne.setText(String.valueOf(number.getNationalNumber()));
                            }else if(requestCode == 101) {
                                binding.ccpTwo.setCountryForPhoneCode(number.getCountryCode());
                                binding.txtPhoneNumberTwo.setText(String.valueOf(number.getNationalNumber()));
                            }
                        } else {
                            Snackbar.make(binding.getRoot(), "Phone number invalid", Snackbar.LENGTH_SHORT).show();
                        }
                    } catch (NumberParseException e) {
                        e.printStackTrace();
                    }
                }else {
                    Snackbar.make(binding.getRoot(), "Phone number invalid", Snackbar.LENGTH_SHORT).show();
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The manager receives the request code first; the picker reopens only if permission is
        // now granted and a slot was waiting.
        permissionManager.handleResult(requestCode);
        if(permissionManager.isGranted() && lastRequestType != 0) {
            // 99 + lastRequestType turns the pending slot back into the click handler's request
            // code: 1 gives 100, 2 gives 101.
            new MultiContactPicker.Builder(EmergencyContactsActivity.this)
                    .hideScrollbar(false)
                    .showTrack(true)
                    .searchIconColor(Color.WHITE)
                    .setChoiceMode(MultiContactPicker.CHOICE_MODE_SINGLE)
                    .handleColor(ContextCompat.getColor(EmergencyContactsActivity.this, R.color.colorPrimary))
                    .bubbleColor(ContextCompat.getColor(EmergencyContactsActivity.this, R.color.colorPrimary))
                    .bubbleTextColor(Color.WHITE)
                    .showPickerForResult(99 + lastRequestType);
            // Cleared only after the picker opens; if permission is still not granted, the pending
            // slot stays set for the next result.
            lastRequestType = 0;

        }
    }

    @Override
    public void updateUI(List<EmergencyContact> phoneNumbers) {
        // A null list leaves the screen untouched.
        if (phoneNumbers == null) {
            return;
        }
        // Contacts fill slots in list order: a list of one fills only slot one, and entries past
        // the second are ignored.
        if (phoneNumbers.size() > 0) {
            EmergencyContact emergencyContact = phoneNumbers.get(0);
            // The stored country code must parse as an int or Integer.parseInt throws
            // NumberFormatException; a leading plus is accepted, so "+44" gives 44.
            binding.ccpOne.setCountryForPhoneCode(Integer.parseInt(emergencyContact.getCountryCode()));
            binding.txtPhoneNumberOne.setText(emergencyContact.getPhoneNumber());
        }

        if (phoneNumbers.size() > 1) {
            EmergencyContact emergencyContact = phoneNumbers.get(1);
            binding.ccpTwo.setCountryForPhoneCode(Integer.parseInt(emergencyContact.getCountryCode()));
            binding.txtPhoneNumberTwo.setText(emergencyContact.getPhoneNumber());
        }
    }

    @Override
    public void showSuccess() {
        Snackbar.make(binding.getRoot(), "Saved", Snackbar.LENGTH_SHORT).show();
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
    public void showError(String message) {
        // The text is the message of the throwable the presenter caught.
        Snackbar.make(binding.getRoot(), message, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_emergency_contacts;
    }
}
