/*
 * Pairs one vehicle type's fare policy with a route's distance and ETAs and derives a fare plus a
 * low–high range. The three constructors set three states: nothing known (values -1, both flags
 * false), distance and main ETA known but no eta (available, not valid), or everything known (both
 * flags true). getMaxFare reads the value that getMinFare stores, so getMinFare must run first.
 */
package com.ralmelor.riderapp.screens.preBooking.presentation.viewModels;

import com.ralmelor.riderapp.models.universal.VehicleType;
import com.ralmelor.riderapp.models.universal.fareChart.Policy;

import java.io.Serializable;

public class ETAFareEstimate implements Serializable {

    private static final long serialVersionUID = 7965562055476544828L;

    private VehicleType vehicleType;
    private Policy policy;
    private int distance;
    private int mainEta;
    private int eta;
    private boolean isEstimateAvailable;
    private boolean isEstimateValid;

    public ETAFareEstimate(VehicleType vehicleType, Policy policy) {
        this.vehicleType = vehicleType;
        this.policy = policy;
        this.distance = -1;
        this.mainEta = -1;
        this.eta = -1;
        this.isEstimateAvailable = false;
        this.isEstimateValid = false;
    }

    public ETAFareEstimate(VehicleType vehicleType, Policy policy, int dist, int mainEta) {
        this.vehicleType = vehicleType;
        this.policy = policy;
        this.distance = dist;
        this.mainEta = mainEta;
        this.eta = -1;
        this.isEstimateAvailable = true;
        this.isEstimateValid = false;
    }

    public ETAFareEstimate(VehicleType vehicleType, Policy policy, int dist, int mainEta, int eta) {
        this.vehicleType = vehicleType;
        this.policy = policy;
        this.distance = dist;
        this.mainEta = mainEta;
        this.eta = eta;
        this.isEstimateAvailable = true;
        this.isEstimateValid = true;
    }

    public VehicleType getVehicleType() {
        return vehicleType;
    }

    public Policy getPolicy() {
        return policy;
    }

    public int getDistance() {
        return distance;
    }

    /**
     * calculate estimated fare
     * @return calculated estimated fare
     */
    public float getFare(){
        // Float division keeps partial kilometres: 2999 m gives 2.999.
        float totalDistance = (distance / 1000f);
        float totalFare;
        // Example: distance 5000, base distance 2, base fare 50, price per distance 10, price per
        // minute 6 and mainEta 600 give 50 + 10 × 3 + 6 × 600 / 60 = 140. At or under the base
        // distance, only the time part is added to the base fare.
        if(totalDistance > this.getPolicy().getBaseDistance()){
            totalFare = this.getPolicy().getBaseFare()
                    + (this.getPolicy().getPricePerDistance() * (totalDistance - this.getPolicy().getBaseDistance()))
                    + (this.getPolicy().getPricePerTravelMinute() * mainEta / 60f);
        }else{
            totalFare = this.getPolicy().getBaseFare() + (this.getPolicy().getPricePerTravelMinute() * mainEta / 60f);
        }
        // The int cast drops the fraction, so 140.9 becomes 140, even though the method returns
        // float.
        return (int) totalFare;
    }

    public int getEta() {
        return eta;
    }

    float totalMinFare;

    /**
     * calculate minimum fare
     * @return calculated minimum fare
     */
    public float getMinFare(){
        // Stored in a field for getMaxFare. With base fare 50, a fare of 51 stores 48.5 here, so
        // 50 is returned but 48.5 stays stored.
        totalMinFare = (getFare() - 2.5f);
        if(totalMinFare < getPolicy().getBaseFare()){
            return getPolicy().getBaseFare();
        }
        return totalMinFare;
    }

    /**
     * calculate maximum fare
     * @return calculated maximum fare
     */
    public float getMaxFare(){
        // Adds 5 to the stored, unclamped value, so 48.5 from the example above gives 53.5. Before
        // any getMinFare call the field is 0.
        return totalMinFare + 5f;
    }

    public boolean isEstimateAvailable() {
        return isEstimateAvailable;
    }

    public boolean isEstimateValid() {
        return isEstimateValid;
    }
}
