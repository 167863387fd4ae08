/*
 * Static helpers that build maps from lists, keyed by a value a caller-supplied function extracts
 * from each element. group collects every element per key, groupSingle keeps only the first
 * element per key, and remap changes the keys of a grouped map.
 */
package com.ralmelor.riderapp.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Mapper {
    public interface GroupInfo<T, U> {
        T getGroupingField(U u);
    }

    /**
     * Keeps list order within each group. For example, grouping [a1, b1, a2] by first letter gives
     * {a=[a1, a2], b=[b1]}. The result is a HashMap, so key order is not kept.
     */
    public static <T, U> Map<T, List<U>> group(List<U> list, GroupInfo<T, U> groupInfo) {
        Map<T, List<U>> map = new HashMap<>();
        for (U u : list) {
            final T t = groupInfo.getGroupingField(u);
            List<U> innerList;
            if (map.containsKey(t)) {
                innerList = map.get(t);
            } else {
                innerList = new ArrayList<>();
            }
            innerList.add(u);
            map.put(t, innerList);
        }
        return map;
    }

    public static <T, U> Map<T, U> groupSingle(List<U> list, GroupInfo<T, U> groupInfo) {
        Map<T, U> map = new HashMap<>();
        for (U u : list) {
            final T t = groupInfo.getGroupingField(u);
            // The first occurrence wins, and later elements with the same key are skipped.
            if (map.containsKey(t)) continue;
            map.put(t, u);
        }
        return map;
    }

    public interface RemapperInfo<T, U> {
        U getConverted(T t);
    }

    /**
     * If two old keys convert to the same new key, the one iterated later replaces the earlier
     * list, so the old map's iteration order decides which survives.
     */
    public static <T, U, V> Map<U, List<V>> remap(Map<T, List<V>> oldMap, RemapperInfo<T, U> remapperInfo) {
        Map<U, List<V>> newMap = new HashMap<>();
        for (T t : oldMap.keySet()) {
            U u = remapperInfo.getConverted(t);
            // The value lists are shared with the old map, not copied.
            newMap.put(u, oldMap.get(t));
        }
        return newMap;
    }
}
