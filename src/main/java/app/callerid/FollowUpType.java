package app.callerid;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One follow-up action of the after-call screen, named as the server names it. Its id is the
 * number the screen switches on (110 e-mail ... 200 banner); an unknown name has id 0.
 */
public final class FollowUpType implements Serializable {
    /**
     * NAMES and IDS are parallel: the name at index i has the id at index i. For example, "email"
     * sits at index 1 and gives 110. Insert into both lists at the same place.
     */
    private static final List<String> NAMES = Arrays.asList("address", "email", "remove-ads", "warn-friends",
            "reminder", "rate", "help-identify", "google-search", "banner");
    private static final int[] IDS = {100, 110, 140, 150, 160, 170, 180, 190, 200};

    private final String name;
    private final String category;

    public FollowUpType(String name, String category) {
        this.name = name;
        this.category = category;
    }

    public int getId() {
        // The match is exact and case-sensitive. "Email" or a null name finds nothing and gives 0.
        int index = NAMES.indexOf(name);
        return index < 0 ? 0 : IDS[index];
    }

    public static FollowUpType fromJson(JSONObject json) {
        return new FollowUpType(json.optString("name", null), json.optString("category", null));
    }

    public static JSONObject toJson(FollowUpType type) throws JSONException {
        return new JSONObject().put("name", type.name).put("category", type.category);
    }

    @Override
    public String toString() {
        return name;
    }
}
