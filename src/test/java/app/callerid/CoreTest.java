/*
 * Robolectric tests of storage and parsing on the application context. Each test writes through
 * one class and reads back, through a new object where one exists, to check that values survive.
 * The tests cover Config persistence and its external permission list, and blocked-number lookup
 * in PhoneState. They also cover per-id dispatch status updates and encryption round trips with a
 * separate and with an embedded IV. The rest check stored events, re-engagements and their date
 * window, and the splitting of one server reply into command objects.
 */
package app.callerid;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import callerid.Config;
import com.calldorado.android.Banners;
import com.calldorado.android.db.dao.CalldoradoDatabase;
import com.calldorado.android.db.dao.EventModel;
import com.calldorado.data.ReEngagement;
import com.calldorado.data.Search;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CoreTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void configKeepsWhatItIsGivenAcrossANewInstance() throws Exception {
        // A second Config on the same context must return each value set on this one, so the
        // values have to be stored and not just held in the instance.
        Config config = new Config(context, null);
        config.setGuid("guid-1");
        config.setServerSearch(Search.fromJson(new JSONObject(
                "{\"ret\":0,\"items\":[{\"name\":\"Ann\",\"spam\":true,\"phones\":[{\"number\":\"4512345678\"}]}]}")));
        // The follow-up name "email" under screen 3 is read back as id 110, as asserted below.
        config.setFollowUpLists(FollowUpLists.fromJson(new JSONObject("{\"screens\":{\"3\":[{\"name\":\"email\"}]}}")));
        config.setSettings(new CallerIdSettings(false, true, true, true, false, true, true, true, true, true));
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        config.savePackageName(activity);

        Config again = new Config(context, null);
        assertEquals("guid-1", again.getGuid());
        assertEquals("Ann", Search.getFirstItem(again.getServerSearch()).getName());
        assertEquals(110, again.getFollowUpLists().getForScreen(3).getFollowUpTypes().get(0).getId());
        assertFalse(again.getSettings().getWic());
        assertFalse(again.getSettings().getMissedCall());
        assertTrue(again.getSettings().getRedial());
        // The package name saved from the activity comes back as the app name.
        assertEquals(activity.getPackageName(), again.getAppName());

        // Of the two entries, the empty string is dropped and only the camera permission is read
        // back.
        config.setExternalPermissions(activity, new ArrayList<>(Arrays.asList("", "android.permission.CAMERA")));
        final ArrayList<?>[] permissions = {null};
        // The read runs on a daemon thread joined for at most 10 seconds, so a read that blocks
        // leaves null and fails the assertion instead of stopping the run.
        Thread reader = new Thread(() -> permissions[0] = again.getExternalPermissions(activity));
        reader.setDaemon(true);
        reader.start();
        reader.join(10000);
        assertEquals(Arrays.asList("android.permission.CAMERA"), permissions[0]);
    }

    @Test
    public void aBlockedNumberIsFoundAgainAndANearNumberIsNot() {
        AdSessionHelper helper = AdSessionHelper.getInstance(context);
        CallBlockerStore store = helper.getBlockerStore();
        // The map is fetched, changed and saved back as a whole.
        HashMap<String, String> blocked = store.getNumberMap();
        // Stored with spaces but looked up without them, so the match must ignore that formatting,
        // while a number differing only in its last digit is not blocked.
        blocked.put("+45 12 34 56 78", "Ann");
        store.saveNumberMap(blocked);

        PhoneState state = new PhoneState(context);
        state.setPhoneNumber("+4512345678");
        assertTrue(state.isBlocked());
        state.setPhoneNumber("+4512345679");
        assertFalse(state.isBlocked());
    }

    @Test
    public void aStatusUpdateReachesTheRowStoredUnderItsId() {
        DispatchStatusDatabase statuses = new DispatchStatusDatabase(context);
        statuses.insertStatus(42, DispatchStatus.VALUE_ONE);
        statuses.insertStatus(1, DispatchStatus.VALUE_ONE);
        // Only row 42 changes and row 1 keeps VALUE_ONE, so the update stays on its id.
        statuses.updateStatus(42, DispatchStatus.VALUE_THREE);
        assertEquals(DispatchStatus.VALUE_THREE, statuses.getStatus(42));
        assertEquals(DispatchStatus.VALUE_ONE, statuses.getStatus(1));
    }

    @Test
    public void encryptedDataDecryptsToTheInput() throws Exception {
        byte[] iv = CipherUtils.generateRandomBytes();
        byte[] encrypted = CipherUtils.encryptData("4512345678".getBytes("UTF-8"), iv);
        assertEquals("4512345678", CipherUtils.decryptString(encrypted, iv));

        // The embedded form is the IV's first 16 bytes followed by the ciphertext, the layout
        // decryptWithEmbeddedIv reads; copying 16 bytes needs generateRandomBytes to return at
        // least 16.
        byte[] withIv = new byte[16 + encrypted.length];
        System.arraycopy(iv, 0, withIv, 0, 16);
        System.arraycopy(encrypted, 0, withIv, 16, encrypted.length);
        assertEquals("4512345678", CipherUtils.decryptWithEmbeddedIv(withIv));
    }

    @Test
    public void storedEventsAndReEngagementsReadBack() throws Exception {
        CalldoradoDatabase database = CalldoradoDatabase.getInstance(context);
        database.insertEvent(new EventModel(EventModel.CallType.MISSED, true, false, true, EventModel.EventType.REVIEW,
                "2024-01-01 10:00:00", "item-1", "4512345678", 4, "good"));
        // One event goes in and one comes out; toJson names the call and event types and carries
        // the rating, the comment and the business flag.
        ArrayList<EventModel> events = database.getEvents();
        assertEquals(1, events.size());
        JSONObject event = EventModel.toJson(events.get(0));
        assertEquals("MISSED", event.getString("call-type"));
        assertEquals("REVIEW", event.getString("event-type"));
        assertEquals(4, event.getInt("rating"));
        assertEquals("good", event.getString("comment"));
        assertTrue(event.getBoolean("business"));

        // Valid from 100 to 200 ms after the epoch; the image field is read back as the bytes
        // asserted below.
        database.insertReEngagement(ReEngagement.fromJson(new JSONObject(
                "{\"id\":\"a\",\"deep-link\":\"app://x\",\"image\":\"AQI=\",\"image-id\":3,\"start-date\":100,\"end-date\":200}"), "r1"));
        // A date of 150 lies inside the window and returns the entry, and 201 lies after its end
        // and returns null. Passing the shown entry's reference id also returns null, since the
        // only stored entry is the one named.
        ReEngagement shown = database.getNextReEngagementForDate(new Date(150), null);
        assertEquals("app://x", shown.getUri());
        assertArrayEquals(new byte[]{1, 2}, shown.getImage());
        assertNull(database.getNextReEngagementForDate(new Date(201), null));
        assertNull(database.getNextReEngagementForDate(new Date(150), shown.getReferenceId()));
    }

    @Test
    public void aReplyWithSeveralCommandsParsesIntoTheirObjects() throws Exception {
        // Six keys under "command" parse into seven objects with the config first; the loop fails
        // on any object of a type it does not list.
        ArrayList<Object> commands = CommandJson.parseCommands("{\"command\":{"
                + "\"config\":{\"rtc\":2},"
                + "\"search\":{\"ret\":0,\"items\":[{\"name\":\"Ann\",\"business\":true}]},"
                + "\"server-address\":{\"said\":\"7\",\"addresses\":[\"http://127.0.0.1:1\"]},"
                + "\"banner-priority\":{\"bpid\":\"b\",\"zones\":{\"aftercall\":[{\"name\":\"p1\",\"sdk-provider\":\"dfp\",\"config\":\"a=b\"}]}},"
                + "\"follow-up\":{\"screens\":{\"1\":[{\"name\":\"rate\"}]}},"
                + "\"targeting-current\":{\"data\":\"age=30\"}}}");
        assertTrue(commands.get(0) instanceof ConfigParser);
        assertEquals(7, commands.size());
        for (Object command : commands) {
            if (command instanceof Search) {
                assertTrue(Search.getFirstItem((Search) command).isBusiness());
            } else if (command instanceof AddressLookupResult) {
                assertEquals("7", ((AddressLookupResult) command).getSaid());
            } else if (command instanceof Banners) {
                Banners banners = (Banners) command;
                assertEquals("p1", banners.getBannerProfiles(banners.getZone("wic")).get(0).getName());
            } else if (command instanceof BannerProfileGroup) {
                assertEquals("b", ((BannerProfileGroup) command).getBpid());
            } else if (command instanceof FollowUpLists) {
                // The name "rate" on screen 1 becomes follow-up id 170.
                assertEquals(170, ((FollowUpLists) command).getForScreen(1).getFollowUpTypes().get(0).getId());
            } else if (command instanceof KeyValueResponse) {
                // The targeting data "age=30" yields "30" at index 1 of its entries.
                assertEquals("30", ((KeyValueResponse) command).getEntries().get(1));
            } else if (!(command instanceof ConfigParser)) {
                throw new AssertionError("unexpected " + command);
            }
        }
    }
}
