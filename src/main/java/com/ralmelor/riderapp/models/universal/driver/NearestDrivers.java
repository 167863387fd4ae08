/*
 * A named list type, so a JSON array of NearestDriver parses directly.
 */
package com.ralmelor.riderapp.models.universal.driver;

import java.util.ArrayList;

public class NearestDrivers extends ArrayList<NearestDriver> {
    private static final long serialVersionUID = 8227404605119178140L;
}
