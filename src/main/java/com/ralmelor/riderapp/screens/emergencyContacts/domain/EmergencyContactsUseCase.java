/*
 * Converts between the repository's stored strings and EmergencyContact objects: reading maps each
 * full phone number string to a contact and collects them into one list, and saving does the
 * reverse before handing the string list to the repository.
 */
package com.ralmelor.riderapp.screens.emergencyContacts.domain;

import com.ralmelor.riderapp.models.universal.EmergencyContact;
import com.ralmelor.riderapp.screens.emergencyContacts.data.repo.EmergencyContactsRepo;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public class EmergencyContactsUseCase {
    private EmergencyContactsRepo repo;

    public EmergencyContactsUseCase(EmergencyContactsRepo repo) {
        this.repo = repo;
    }

    public Single<List<EmergencyContact>> getEmergencyNumbers() {
        // toList emits only when the repo stream completes; if it emits several lists, their
        // entries are concatenated into one result.
        return repo.getEmergencyNumbers()
                .flatMapIterable(strings -> strings)
                .map(EmergencyContact::fromFullPhoneNumber)
                .toList();
    }

    public Completable addNumbers(List<EmergencyContact> numbers) {
        // An empty input still yields an empty string list, so repo.addNumbers is called with it.
        return Observable.just(numbers)
                .flatMapIterable(emergencyContacts -> emergencyContacts)
                .map(EmergencyContact::getFullPhoneNumber)
                .toList()
                .flatMapCompletable(repo::addNumbers);
    }
}
