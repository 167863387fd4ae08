/*
 * Keeps a process-wide, in-memory store of shared session objects: user, trip status, fare charts,
 * global settings, address book, payment and promo code. Each sits under a fixed key in one static
 * LruCache. Every accessor locks the cache for its own call only, and clear() empties every entry
 * at once.
 */
package com.ralmelor.riderapp.application.instance;

import android.util.LruCache;

import com.ralmelor.riderapp.models.universal.addressBook.AddressBook;
import com.ralmelor.riderapp.models.universal.fareChart.FareCharts;
import com.ralmelor.riderapp.models.universal.globalSettings.GlobalSettings;
import com.ralmelor.riderapp.models.universal.payment.Payment;
import com.ralmelor.riderapp.models.universal.status.Status;
import com.ralmelor.riderapp.models.universal.user.User;
import com.ralmelor.riderapp.screens.home.subScreens.promotion.data.models.PromoCode;

public class MemoryCache {
    /**
     * Max size is 4,194,304 (1024 × 4096). LruCache counts each entry as size 1 unless sizeOf is
     * overridden, and only seven keys are ever written, so size never evicts an entry; each one
     * stays until it is replaced or cleared.
     */
    private static final LruCache<String, Object> cache = new LruCache<>(1024 * 4096);

    private static final String USER = "user";
    private static final String STATUS = "status";
    private static final String FARE_CHARTS = "fare_charts";
    private static final String GLOBAL_SETTINGS = "global_settings";
    private static final String ADDRESS_BOOK = "address_book";
    private static final String PAYMENT = "payment";
    private static final String PROMO_CODE = "promo_code";

    /**
     * Presence is checked by reading the value, which also marks the entry as most recently used.
     */
    public static boolean hasUser() {
        synchronized (cache) {
            return cache.get(USER) != null;
        }
    }

    public static User getUser() {
        synchronized (cache) {
            // The cast cannot fail because only putUser writes this key; returns null when nothing
            // is stored.
            return (User) cache.get(USER);
        }
    }

    public static void putUser(User user) {
        synchronized (cache) {
            // Replaces any earlier user; LruCache rejects a null value with a
            // NullPointerException, so clear() is the only way to remove the entry.
            cache.put(USER, user);
        }
    }

    /**
     * Checks the status entry, not a separate trip key: any stored Status counts as having a trip.
     */
    public static boolean hasTrip() {
        synchronized (cache) {
            return cache.get(STATUS) != null;
        }
    }

    public static Status getStatus() {
        synchronized (cache) {
            return (Status) cache.get(STATUS);
        }
    }

    public static void putStatus(Status status) {
        synchronized (cache) {
            cache.put(STATUS, status);
        }
    }

    public static boolean hasFareCharts() {
        synchronized (cache) {
            return cache.get(FARE_CHARTS) != null;
        }
    }

    public static FareCharts getFareCharts() {
        synchronized (cache) {
            return (FareCharts) cache.get(FARE_CHARTS);
        }
    }

    public static void putFareCharts(FareCharts fareCharts) {
        synchronized (cache) {
            cache.put(FARE_CHARTS, fareCharts);
        }
    }

    public static boolean hasGlobalSettings() {
        synchronized (cache) {
            return cache.get(GLOBAL_SETTINGS) != null;
        }
    }

    public static GlobalSettings getGlobalSettings() {
        synchronized (cache) {
            return (GlobalSettings) cache.get(GLOBAL_SETTINGS);
        }
    }

    public static void putGlobalSettings(GlobalSettings globalSettings) {
        synchronized (cache) {
            cache.put(GLOBAL_SETTINGS, globalSettings);
        }
    }

    public static boolean hasAddressBook() {
        synchronized (cache) {
            return cache.get(ADDRESS_BOOK) != null;
        }
    }

    public static AddressBook getAddressBook() {
        synchronized (cache) {
            return (AddressBook) cache.get(ADDRESS_BOOK);
        }
    }

    public static void putAddressBook(AddressBook addressBook) {
        synchronized (cache) {
            cache.put(ADDRESS_BOOK, addressBook);
        }
    }

    public static boolean hasPayment() {
        synchronized (cache) {
            return cache.get(PAYMENT) != null;
        }
    }

    public static Payment getPayment() {
        synchronized (cache) {
            return (Payment) cache.get(PAYMENT);
        }
    }

    public static void putPayment(Payment payment) {
        synchronized (cache) {
            cache.put(PAYMENT, payment);
        }
    }

    public static boolean hasPromoCode() {
        synchronized (cache) {
            return cache.get(PROMO_CODE) != null;
        }
    }

    public static PromoCode getPromoCode() {
        synchronized (cache) {
            return (PromoCode) cache.get(PROMO_CODE);
        }
    }

    public static void putPromoCode(PromoCode promoCode) {
        synchronized (cache) {
            cache.put(PROMO_CODE, promoCode);
        }
    }

    public static void clear() {
        synchronized (cache) {
            // Drops all seven entries together; a caller that checks a has method before this and
            // reads the matching get after it receives null.
            cache.evictAll();
        }
    }
}
