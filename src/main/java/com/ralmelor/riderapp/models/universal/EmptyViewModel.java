/*
 * Supplies the texts and picture for a screen's empty state. Each EmptyScreens constant maps to a
 * reason string, a description string and a drawable. Either bind method writes those three into
 * the reason text, description text and image of an EmptyViewBinding. EmptyViewModel instances
 * also carry three ints of their own, read through getters.
 */
package com.ralmelor.riderapp.models.universal;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.ralmelor.riderapp.R;
import com.ralmelor.riderapp.databinding.EmptyViewBinding;

public class EmptyViewModel {

    private int reason;
    private int description;
    private int image;

    public EmptyViewModel(int reason, int description, int image) {
        this.reason = reason;
        this.description = description;
        this.image = image;
    }

    /**
     * Takes all three resources from the given constant. For example, Card sets reason_card,
     * description_card and ic_cards_not_found.
     */
    public static void bind(EmptyScreens screen, EmptyViewBinding binding) {
        binding.tvReason.setText(screen.getReason());
        binding.tvDescription.setText(screen.getDescription());
        binding.image.setImageResource(screen.getImage());
    }

    public int getReason() {
        return reason;
    }

    public int getDescription() {
        return description;
    }

    public int getImage() {
        return image;
    }

    /**
     * Names each list or search screen that can be empty. The three lookups below must stay in
     * step: a constant added without a case in each switch falls through to the search-result
     * resources via default.
     */
    public enum EmptyScreens {
        Address, Card, Complaints, OngoingTrip, OperatingZone, PastTrip, ScheduledTrip, SearchResult;

        /**
         * It is static and takes the constant as an argument, so a caller needs no EmptyViewModel
         * instance. It sets the reason, then the description, then the image.
         */
        public static void bind(EmptyScreens screen, EmptyViewBinding binding) {
            binding.tvReason.setText(screen.getReason());
            binding.tvDescription.setText(screen.getDescription());
            binding.image.setImageResource(screen.getImage());
        }

        @StringRes
        int getReason() {
            // Case order does not matter. Only SearchResult, or any constant with no case, reaches
            // default.
            switch (this) {
                case Address:
                    return R.string.reason_address;
                case Card:
                    return R.string.reason_card;
                case Complaints:
                    return R.string.reason_complaints;
                case OngoingTrip:
                    return R.string.reason_ongoing_trip;
                case PastTrip:
                    return R.string.reason_past_trip;
                case ScheduledTrip:
                    return R.string.reason_scheduled_trip;
                case OperatingZone:
                    return R.string.reason_operating_zone;
                default:
                    return R.string.reason_search_result;
            }
        }

        @StringRes
        int getDescription() {
            switch (this) {
                case Address:
                    return R.string.description_address;
                case Card:
                    return R.string.description_card;
                case Complaints:
                    return R.string.description_complaints;
                case OngoingTrip:
                    return R.string.description_ongoing_trip;
                case PastTrip:
                    return R.string.description_past_trip;
                case ScheduledTrip:
                    return R.string.description_scheduled_trip;
                case OperatingZone:
                    return R.string.description_operating_zone;
                default:
                    return R.string.description_search_result;
            }
        }

        @DrawableRes
        int getImage() {
            // Drawables follow the same mapping as the strings. For example, OperatingZone gives
            // ic_operating_zone_not_found, matching reason_operating_zone.
            switch (this) {
                case Address:
                    return R.drawable.ic_addresses_not_found;
                case Card:
                    return R.drawable.ic_cards_not_found;
                case Complaints:
                    return R.drawable.ic_complaints_not_found;
                case OngoingTrip:
                    return R.drawable.ic_ongoing_trips_not_found;
                case PastTrip:
                    return R.drawable.ic_past_trips_not_found;
                case ScheduledTrip:
                    return R.drawable.ic_scheduled_trips_not_found;
                case OperatingZone:
                    return R.drawable.ic_operating_zone_not_found;
                default:
                    return R.drawable.ic_search_results_not_found;
            }
        }

    }
}
