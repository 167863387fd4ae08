/*
 * Read-only page of results filled by Gson; there are no setters.
 */
package com.ralmelor.riderapp.base.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a list: its items, the total item count and the number of pages.
 */
public class PaginatedList<T> implements Serializable {
    private static final long serialVersionUID = 1839427365913542278L;

    /**
     * Gson sets these fields by reflection. A reply missing a key leaves data null and total or
     * pageCount at 0, so an absent count looks the same as a real zero.
     */
    @Expose
    @SerializedName("data")
    private List<T> data;
    @Expose
    @SerializedName("total")
    private int total;
    @Expose
    @SerializedName("pageCount")
    private int pageCount;

    public List<T> getData() {
        return data;
    }

    public int getTotal() {
        return total;
    }

    public int getPageCount() {
        return pageCount;
    }
}
