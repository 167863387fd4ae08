/*
 * A named serializable list type for passing a group of ETAFareEstimate values.
 */
package com.ralmelor.riderapp.screens.preBooking.presentation.viewModels;

import java.util.ArrayList;

public class ETAFareEstimates extends ArrayList<ETAFareEstimate> {

    private static final long serialVersionUID = 3235370094036223690L;
}
