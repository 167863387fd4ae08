/*
 * A serializable list type that holds address book entries as one collection.
 */
package com.ralmelor.riderapp.models.universal.addressBook;

import java.util.ArrayList;

public class AddressBook extends ArrayList<AddressBookElement> {
    private static final long serialVersionUID = 8812515907349736119L;
}
