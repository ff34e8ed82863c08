/*
 * A serializable lookup result holding a return code and a list of items. The static helpers
 * accept a null search where noted and convert it to and from JSON.
 */
package com.calldorado.data;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The result of a caller lookup: a return code (0 = found) and the items found.
 */
public class Search implements Serializable {
    /**
     * -1 marks a result that has no return code yet, or a JSON answer without "ret".
     */
    private int ret = -1;
    private ArrayList<Item> items = new ArrayList<>();

    public int getRet() {
        return ret;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    public ArrayList<Item> getItems() {
        return items;
    }

    public static boolean hasItems(Search search) {
        // Null-safe: a null search and an empty one both report no items.
        return search != null && !search.items.isEmpty();
    }

    /**
     * Null when there is no search or it holds no item.
     */
    public static Item getFirstItem(Search search) {
        return hasItems(search) ? search.items.get(0) : null;
    }

    /**
     * Appends to the search's own list, so the search must not be null.
     */
    public static void addItem(Search search, Item item) {
        search.items.add(item);
    }

    public static Search fromJson(JSONObject json) throws JSONException {
        Search search = new Search();
        // Items are parsed in array order, so getFirstItem returns the first entry of the JSON
        // array.
        search.ret = json.optInt("ret", -1);
        JSONArray array = json.optJSONArray("items");
        for (int i = 0; array != null && i < array.length(); i++) {
            search.items.add(Item.fromJson(array.getJSONObject(i)));
        }
        return search;
    }

    /**
     * Null for a null search.
     */
    public static JSONObject toJson(Search search) {
        if (search == null) {
            return null;
        }
        try {
            JSONArray items = new JSONArray();
            for (Item item : search.items) {
                items.put(Item.toJson(item));
            }
            return new JSONObject().put("ret", search.ret).put("items", items);
        } catch (JSONException e) {
            // A failure while writing an item yields an empty JSON object, not null. That keeps
            // null reserved for a null search.
            return new JSONObject();
        }
    }

    @Override
    public String toString() {
        return String.valueOf(toJson(this));
    }
}
