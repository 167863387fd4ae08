// Stand-in for MultiContactPicker (com.wafflecopter, not served): the Builder's look settings are
// taken and ignored; showPickerForResult opens the system's phone-number picker, and obtainResult
// reads the picked number back from the contacts provider.
package com.wafflecopter.multicontactpicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MultiContactPicker {
    public static final int CHOICE_MODE_SINGLE = 1;

    private static Context context;

    public static List<ContactResult> obtainResult(Intent data) {
        // Empty when no picker was started in this process, as the context comes from
        // showPickerForResult; the library reads picked contacts from the Intent's extras.
        if (data == null || data.getData() == null || context == null) return Collections.emptyList();
        List<String> numbers = new ArrayList<>();
        try (Cursor cursor = context.getContentResolver().query(data.getData(),
                new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) numbers.add(cursor.getString(0));
        }
        return Collections.singletonList(new ContactResult(numbers));
    }

    public static class Builder {
        private final Activity activity;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder hideScrollbar(boolean hide) {
            return this;
        }

        public Builder showTrack(boolean show) {
            return this;
        }

        public Builder searchIconColor(int color) {
            return this;
        }

        public Builder setChoiceMode(int choiceMode) {
            return this;
        }

        public Builder handleColor(int color) {
            return this;
        }

        public Builder bubbleColor(int color) {
            return this;
        }

        public Builder bubbleTextColor(int color) {
            return this;
        }

        public void showPickerForResult(int requestCode) {
            context = activity.getApplicationContext();
            activity.startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI), requestCode);
        }
    }
}
