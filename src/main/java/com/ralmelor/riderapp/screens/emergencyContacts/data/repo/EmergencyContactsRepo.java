/*
 * Data-source contract for emergency contacts: reads the numbers as a stream and saves a new list,
 * signalling only completion.
 */
package com.ralmelor.riderapp.screens.emergencyContacts.data.repo;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public interface EmergencyContactsRepo {
    Observable<List<String>> getEmergencyNumbers();
    Completable addNumbers(List<String> numbers);
}
