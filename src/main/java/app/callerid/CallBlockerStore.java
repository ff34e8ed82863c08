/*
 * Keeps call-blocking settings and a string-to-string number map for the app. The constructor
 * reads the block flags and the own country prefix once from a private shared-preferences file, so
 * later preference changes do not reach an existing instance. The number map is loaded from a file
 * in the app's files directory on the first getNumberMap call and cached in numberMap.
 * saveNumberMap replaces the cache and writes the whole map back with Java serialization. Because
 * getNumberMap hands out the cached instance, changes made through it reach the file only once
 * that map is passed to saveNumberMap.
 */
package app.callerid;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OptionalDataException;
import java.io.StreamCorruptedException;
import java.util.ArrayList;
import java.util.HashMap;

public class CallBlockerStore
{

    private static final String logTag = CallBlockerStore.class.getSimpleName();

    /**
     * Null means not loaded yet; getNumberMap fills it on first use, and saveNumberMap(null)
     * resets it so the next get rereads the file.
     */
    private HashMap<String, String> numberMap = null;

    private boolean blockCommonSpammers;
    private boolean blockHiddenNumbers;
    private boolean blockInternationalNumbers;
    private boolean blockTypeHangup;

    private String ownCountryPrefix;

    private SharedPreferences prefs;
    private Context context;


    public CallBlockerStore(Context context)
    {
        this.context = context;
        prefs = this.context.getSharedPreferences("calldorado", Context.MODE_PRIVATE);
        blockCommonSpammers = prefs.getBoolean("callBlockerCommonSpammers", false);
        blockHiddenNumbers = prefs.getBoolean("callBlockerHiddenNumbers", false);
        blockInternationalNumbers = prefs.getBoolean("callBlockerInternationalNumbers", false);
        // When a preference is unset, the three block flags default to false and hangup defaults
        // to true; the prefix stays null if none was stored.
        blockTypeHangup = prefs.getBoolean("blockTypeHangup", true);
        ownCountryPrefix = prefs.getString("ownCountryPrefix", null);
    }


    // returns the own country prefix as is, with "+" and with "00" in front
    public ArrayList<String> getPrefixVariants()
    {
        // For a stored prefix of "45" the list is ["45", "+45", "0045"], always three entries in
        // that order.
        ArrayList<String> array = new ArrayList<String>();
        array.add(ownCountryPrefix);
        array.add("+" + ownCountryPrefix);
        array.add("00" + ownCountryPrefix);
        return array;
    }

    //number map getter and setter
    public HashMap<String, String> getNumberMap()
    {
        if (numberMap == null)
        {
            numberMap = new HashMap<>();
            numberMap.putAll(loadNumberMap("numberMap"));
        }
        return numberMap;
    }

    public void saveNumberMap(HashMap<String, String> input)
    {
        numberMap = input;
        if (input != null)
        {
            Logger.logDebug(logTag, "writeObject Size " + input.size());
            // Try-with-resources closes the file even if writeObject throws; write errors are
            // printed and not rethrown, and the in-memory map has already been replaced by then.
            try (FileOutputStream fos = new FileOutputStream(new File(context.getFilesDir(), "numberMap")))
            {
                ObjectOutputStream os = new ObjectOutputStream(fos);
                os.writeObject(input);
                os.close();
            } catch (FileNotFoundException e)
            {
                e.printStackTrace();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Loads a map that was stored in the app's files directory.
     *
     * @param fileName files name used to store the map
     * @return Map from file or a new empty Map
     */
    private HashMap<String, String> loadNumberMap(String fileName)
    {
        HashMap<String, String> map = null;
        try (FileInputStream fis = new FileInputStream(new File(context.getFilesDir(), fileName)))
        {
            ObjectInputStream is = new ObjectInputStream(fis);
            map = (HashMap<String, String>) is.readObject();
            is.close();
        } catch (FileNotFoundException e)
        {
            e.printStackTrace();
        } catch (OptionalDataException e)
        {
            e.printStackTrace();
        } catch (StreamCorruptedException e)
        {
            e.printStackTrace();
        } catch (IOException e)
        {
            e.printStackTrace();
        } catch (ClassNotFoundException e)
        {
            e.printStackTrace();
        }
        // Every failure above, including a missing file on first run or an unreadable stream,
        // leaves map null and yields a new empty map, so callers never receive null from here.
        if (map == null)
        {
            return new HashMap<>();
        } else
        {
            return map;
        }
    }


}
