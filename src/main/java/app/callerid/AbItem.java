package app.callerid;

/**
 * One row of the alternatives list (screen type 5): another business from the search, with its
 * position in the search's items. Type 220 is a business, 200 an inline ad.
 */
public final class AbItem {

    private final String name;
    private final String address;
    private final int score;
    private final String phone;
    private final int type;
    /**
     * Position of this business in the search's items. It has no getter, so outside this class it
     * shows only through toString.
     */
    private final int index;

    /**
     * Nothing is checked, so null strings are stored as given and toString prints them as "null".
     */
    public AbItem(String name, String address, int score, String phone, int type, int index) {
        this.name = name;
        this.address = address;
        this.score = score;
        this.phone = phone;
        this.type = type;
        this.index = index;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public int getScore() {
        return score;
    }

    public String getPhone() {
        return phone;
    }

    public int getType() {
        return type;
    }

    @Override
    public String toString() {
        return "AbItem [name=" + name + ", address=" + address + ", score=" + score + ", phone=" + phone
                + ", type=" + type + ", index=" + index + "]";
    }
}
