/*
 * Keeps, for each screen type, the follow-up types parsed from the "screens" object, and writes
 * them back in the same shape. getForScreen hands the after-call screen a copy of one list.
 * Parsing is strict: a missing "screens", a non-array value or a non-object entry throws
 * JSONException, and a non-numeric key throws NumberFormatException.
 */
package app.callerid;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The server's "follow-up" command: for each screen type, the follow-ups the after-call screen
 * offers, e.g. {"screens":{"3":[{"name":"email","category":"contact"}]}}.
 */
public final class FollowUpLists implements Serializable {
    /**
     * Keys are parsed to Integer, so "03" and "3" both map to 3, and whichever of them is read
     * later replaces the other.
     */
    private final HashMap<Integer, ArrayList<FollowUpType>> screens = new HashMap<>();

    /**
     * A copy, so the screen may add and remove entries without changing the stored lists. A screen
     * type without a list gets an empty one.
     */
    public FollowUpTypeList getForScreen(int screenType) {
        ArrayList<FollowUpType> types = screens.get(screenType);
        // The copy is shallow: the FollowUpType objects are shared, which is harmless since all
        // their fields are final.
        return new FollowUpTypeList(types == null ? new ArrayList<FollowUpType>() : new ArrayList<>(types));
    }

    public static FollowUpLists fromJson(JSONObject json) throws JSONException {
        FollowUpLists lists = new FollowUpLists();
        JSONObject jsonScreens = json.getJSONObject("screens");
        for (Iterator<String> it = jsonScreens.keys(); it.hasNext(); ) {
            String screen = it.next();
            JSONArray array = jsonScreens.getJSONArray(screen);
            ArrayList<FollowUpType> types = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                types.add(FollowUpType.fromJson(array.getJSONObject(i)));
            }
            lists.screens.put(Integer.valueOf(screen), types);
        }
        return lists;
    }

    public static JSONObject toJson(FollowUpLists lists) {
        JSONObject jsonScreens = new JSONObject();
        try {
            for (Map.Entry<Integer, ArrayList<FollowUpType>> entry : lists.screens.entrySet()) {
                JSONArray array = new JSONArray();
                for (FollowUpType type : entry.getValue()) {
                    array.put(FollowUpType.toJson(type));
                }
                // Keys go back out as decimal text, so a key read as "03" is written as "3".
                jsonScreens.put(String.valueOf(entry.getKey()), array);
            }
            return new JSONObject().put("screens", jsonScreens);
        } catch (JSONException e) {
            // fromJson would reject this empty fallback, because it requires "screens".
            return new JSONObject();
        }
    }
}
