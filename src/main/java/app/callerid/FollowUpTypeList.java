package app.callerid;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The follow-ups of one screen type, in the order they are shown.
 */
public final class FollowUpTypeList implements Serializable {
    private final ArrayList<FollowUpType> followUpTypes;

    public FollowUpTypeList(ArrayList<FollowUpType> followUpTypes) {
        // The list is kept without copying, so changes made through getFollowUpTypes alter this
        // object.
        this.followUpTypes = followUpTypes;
    }

    public ArrayList<FollowUpType> getFollowUpTypes() {
        return followUpTypes;
    }
}
