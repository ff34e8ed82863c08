/*
 * Holds a text fragment with a score and start and end indices, all set only through the
 * constructor; only the text has a getter.
 */
package app.callerid;

public final class DataRecord
{
    private String text;
    private double score;
    private int startIndex;
    private int endIndex;

    public DataRecord(){}

    public DataRecord(String text, double score, int startIndex, int endIndex){
        this.text = text;
        this.score = score;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    public String getText() {
        return text;
    }

}
