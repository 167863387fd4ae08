/*
 * A named list of FareChart entries, so a JSON array parses into one type.
 */
package com.ralmelor.riderapp.models.universal.fareChart;

import java.util.ArrayList;

@SuppressWarnings("unused")
public class FareCharts extends ArrayList<FareChart> {
    private static final long serialVersionUID = -1071230240845176322L;
}
