// Stand-in for MultiContactPicker's ContactResult (com.wafflecopter, not served): a picked
// contact's phone numbers.
package com.wafflecopter.multicontactpicker;

import java.util.List;

public class ContactResult {
    private final List<String> phoneNumbers;

    ContactResult(List<String> phoneNumbers) {
        this.phoneNumbers = phoneNumbers;
    }

    public List<String> getPhoneNumbers() {
        return phoneNumbers;
    }
}
