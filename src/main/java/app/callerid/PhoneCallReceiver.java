/*
 * Turns Android call broadcasts into a caller-ID flow. handleIntent reads NEW_OUTGOING_CALL and
 * PHONE_STATE intents, maps them to TelephonyManager states and passes them to onCallStateChanged,
 * which acts only when the state differs from the static lastState. A ringing call, or an off-hook
 * that did not follow ringing, starts a call: stored searches are cleared, waiting threads are
 * interrupted, and either a contact search is built or an encrypted server search request is
 * broadcast before the WIC screen is shown. Going idle records call length and completion in the
 * shared PhoneState and chooses a missed-call, no-answer, completed-call or no-result banner, each
 * started through BannerLoadingService. The banner and WIC threads wait on threadLock while
 * searchRequestActive is set, then read the server search stored in Config.
 */
package app.callerid;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Handler;
import android.telephony.TelephonyManager;

import callerid.Config;

import com.calldorado.android.Banners;
import com.calldorado.android.Targeting;
import com.calldorado.android.ad.BannerLoadingService;
import com.calldorado.android.contact.Contact;
import com.calldorado.android.contact.ContactApi;
import com.calldorado.data.Item;
import com.calldorado.data.Phone;
import com.calldorado.data.Search;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

/**
 * Receiver class for incoming and outgoing broadcast intents.
 *
 */
public class PhoneCallReceiver
extends IntentHandler {
    /**
     * Tag used for most log calls in this class; the worker threads also log under a separate
     * "ReceiverThread" tag.
     */
    static final String TAG = PhoneCallReceiver.class.getSimpleName();

    /**
     * Number from the last NEW_OUTGOING_CALL broadcast. It is static, so it outlives a single
     * receiver instance; after being copied into PhoneState it is only used in log lines.
     */
    private static String savedNumber;
    /**
     * Raw EXTRA_INCOMING_NUMBER of the last PHONE_STATE broadcast, which can be null.
     * handleIncomingCall writes this unnormalized value into the first phone of a contact search
     * shown on the WIC.
     */
    private static String incomingNumber;
    /**
     * Previous call state. It is static, so every instance compares against the same value.
     * onCallStateChanged acts only when the new state differs from it, and the constructor
     * overwrites it from PhoneState.
     */
    private static int lastState = TelephonyManager.CALL_STATE_IDLE;
    /**
     * WIC screen from the service locator. It is initialised when a call starts, destroyed on
     * idle, and updated by WicSearchThread through the main looper.
     */
    private WicScreen wic;
    /**
     * A config for the search. Keeps track of shared preferences.
     */
    private Config searchStore;
    /**
     * The Banners class.
     */
    private Banners banners;
    /**
     * Fetched again at each handleIntent call, so it is null until the first broadcast arrives.
     * Every toggle checked below, including those read later by worker threads, reflects whatever
     * the latest handleIntent stored.
     */
    private CallerIdSettings settings;

    Context context;
    /**
     * Shared call record: number, incoming flag, start time, length, completion and state. The
     * worker threads read it after the receiver has returned, so they see values written by later
     * broadcasts.
     */
    PhoneState phoneState;
    /**
     * Receives the contact name in createSearchFromContact and the normalized number when a call
     * starts.
     */
    private Targeting targeting;

    /**
     * Starts the no result banner unless the number is on the no-show list.
     */
    private void startNoResultActivityFromWhere(String fromWhere) {
        // The fromWhere argument only feeds this log line.
        Logger.logDebug(TAG, "Start No Result from: " + fromWhere);

        // Checked again here even though callers already check it, because this runs from a worker
        // thread after the search wait and settings may have been replaced by a newer
        // handleIntent.
        if (settings.getUnknownCaller()) {
            // A number on the no-show list suppresses the banner. The comparison ignores case and
            // uses the PhoneState number; a null list excludes nothing.
            CallerList list = searchStore.getNoShowList();

            if (list != null) {
                for (String number : list.getNoShowList()) {
                    if (number.equalsIgnoreCase(phoneState.getPhoneNumber())) {
                        return;
                    }
                }
            }

            Intent intent = new Intent(context, BannerLoadingService.class);
            Logger.logDebug(TAG, "where2go = " + 4);
            // where2go is 4 on this path, distinct from the 2 and 3 used by the completed-call and
            // missed-call banners built below.
            intent.putExtra("where2go", 4);
            intent.putExtra("phone", phoneState.getPhoneNumber());

            Logger.logDebug(TAG, "startActivityNoResult()  phoneState.isTheLastCallSuccessful:" + phoneState.isTheLastCallSuccessful());

            // missedCall is the negation of isTheLastCallSuccessful, so an unsuccessful call sends
            // true.
            intent.putExtra("missedCall", !phoneState.isTheLastCallSuccessful());
            // Call start time formatted as hours and minutes in the device locale, for example
            // 14:05 for a start at 2:05 pm.
            intent.putExtra("time", new SimpleDateFormat("HH:mm", Locale.getDefault()).format(phoneState.getCallStartTime()));
            // Same flag set as every banner intent built in this class.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS | Intent.FLAG_FROM_BACKGROUND);

            Logger.logDebug(TAG, "Starting service 1...");
            // The banner request goes to BannerLoadingService as a started service from the stored
            // context.
            context.startService(intent);
        }
    }

    /**
     * Constructor for the PhoneCallReceiver class.
     *
     * @param context
     *            the application's context
     */
    public PhoneCallReceiver(Context context) {
        // serviceLocator must be usable right after super(context), because every collaborator
        // below is read from it.
        super(context);

        this.context = context;
        searchStore = serviceLocator.getConfig();
        banners = serviceLocator.getBanners();
        wic = serviceLocator.getWicScreen();
        phoneState = serviceLocator.getPhoneState();
        // Overwrites the static lastState with PhoneState's stored state, so a receiver created
        // mid-call compares against the stored state rather than against IDLE.
        lastState = phoneState.getState();
        targeting = serviceLocator.getTargeting();

    }

    /**
     * Base function for handling the received intent.
     *
     * @param intent
     *            the received intent
     */
    @Override
    public void handleIntent(Intent intent) {
        // Stays IDLE when the state extra matches neither OFFHOOK nor RINGING.
        int state = TelephonyManager.CALL_STATE_IDLE;
        settings = serviceLocator.getConfig().getSettings();

        // When all features are disabled or this handler is off, the intent passes unchanged to
        // the next handler in the chain; with no next handler it is dropped.
        if (settings.isAllDisabled() || !enabled) {
            if (nextHandler != null)
                nextHandler.handleIntent(intent);
            return;
        }

        // An outgoing-call broadcast only records the dialled number and marks the call outgoing.
        // The per-call work happens on the PHONE_STATE broadcast, and this intent is not forwarded
        // to nextHandler.
        if ("android.intent.action.NEW_OUTGOING_CALL".equals(intent.getAction())) {
            Logger.logDebug(TAG, " processing intent NEW_OUTGOING_CALL ...");

            savedNumber = intent.getStringExtra(Intent.EXTRA_PHONE_NUMBER);
            Logger.logDebug(TAG, "PrevmSavedNumber: " + phoneState.getPhoneNumber());
            phoneState.setPhoneNumber(savedNumber);
            phoneState.setIncoming(false);
            Logger.logInfo(TAG, "TelephonyManager.EXTRA_INCOMING_NUMBER: " + savedNumber);
            Logger.logDebug(TAG, "PhoneState.phoneNumber: " + phoneState.getPhoneNumber());
        }
        else if ("android.intent.action.PHONE_STATE".equals(intent.getAction())) {
            Logger.logDebug(TAG, "Processing intent PHONE_STATE ...");

            String stateStr = intent.getExtras().getString(TelephonyManager.EXTRA_STATE);
            Logger.logInfo(TAG, "TelephonyManager.EXTRA_STATE: " + stateStr);

            // The number is copied into PhoneState only when present, so a PHONE_STATE broadcast
            // without it keeps the dialled number stored from NEW_OUTGOING_CALL.
            incomingNumber = intent.getExtras().getString(TelephonyManager.EXTRA_INCOMING_NUMBER);

            if (incomingNumber!=null){
            	phoneState.setPhoneNumber(incomingNumber);
            }

            Logger.logInfo(TAG, "TelephonyManager.EXTRA_INCOMING_NUMBER: " + incomingNumber);
            Logger.logDebug(TAG, "mSavedNumber: " + savedNumber);
            Logger.logDebug(TAG, "PhoneState.phoneNumber: " + phoneState.getPhoneNumber());

            // Maps the broadcast's string state onto the TelephonyManager int constants that
            // onCallStateChanged and PhoneState compare against.
            if (!stateStr.equals(TelephonyManager.EXTRA_STATE_IDLE)) {
                if (stateStr.equals(TelephonyManager.EXTRA_STATE_OFFHOOK))
                    state = TelephonyManager.CALL_STATE_OFFHOOK;
                else if (stateStr.equals(TelephonyManager.EXTRA_STATE_RINGING))
                    state = TelephonyManager.CALL_STATE_RINGING;
            }

            Logger.logDebug(TAG, "state: " + state);
            // Stored before onCallStateChanged runs. onCallStateChanged compares against the
            // static lastState, not this value, and writes the state again at its end.
            phoneState.setState(state);
            
            // On RINGING, onCallStateChanged replaces the PhoneState number with this argument
            // even when it is null.
            onCallStateChanged(state,incomingNumber);
        }
        else if (nextHandler != null)
            nextHandler.handleIntent(intent);
    }
    
    /**
     * Runs the per-call logic once per state change; a repeat of lastState only prints. An
     * answered incoming call goes IDLE to RINGING to OFFHOOK to IDLE, a missed one IDLE to RINGING
     * to IDLE, and an outgoing one IDLE to OFFHOOK to IDLE. The last IDLE in each sequence selects
     * the banner.
     */
    private void onCallStateChanged(int state, String incomingNumber) {
        Logger.logInfo(TAG, "onCallStateChanged() state: " + state + ", number: " + incomingNumber + ", mLastState: " + lastState );

        if (lastState != state) {
            switch (state) {
                case TelephonyManager.CALL_STATE_RINGING:
                    Logger.logDebug(TAG, "CALL_STATE_RINGING 1");
                    // Ringing always marks the call incoming. The number is set before
                    // handleIncomingCall because that method normalizes and looks up the number
                    // from PhoneState.
                    phoneState.setIncoming(true);
                    Logger.logDebug(TAG, "CALL_STATE_RINGING 2");
                    phoneState.setPhoneNumber(incomingNumber);
                    Logger.logDebug(TAG, "CALL_STATE_RINGING 3");

                    Logger.logDebug(TAG, "CALL_STATE_RINGING 4");
                    Date date = new Date();
                    // For a call that is never answered, this ring time stays the start time used
                    // in the HH:mm time extra.
                    phoneState.setCallStartTime(date.getTime());
                    Logger.logDebug(TAG, "CALL_STATE_RINGING 5");
                    handleIncomingCall();
                    Logger.logDebug(TAG, "CALL_STATE_RINGING 6");

                    Logger.logDebug(TAG, phoneState.toString());

                    break;
                case TelephonyManager.CALL_STATE_OFFHOOK:
                    // Reset on every OFFHOOK, including a pickup after ringing, so answered calls
                    // are measured from pickup. For example, a ring at 10:00:00, a pickup at
                    // 10:00:10 and a hang-up at 10:01:10 give 60 s.
                    date = new Date();
                    phoneState.setCallStartTime(date.getTime());

                    // Transition of ringing->offhook are pickups of incoming
                    // calls.  Nothing done on them
                    if (lastState != TelephonyManager.CALL_STATE_RINGING) {
                        phoneState.setIncoming(false);
                        Logger.logDebug(TAG, phoneState.toString());
                        handleOutgoingCall();
                    }
                    break;
                case TelephonyManager.CALL_STATE_IDLE:
                    Logger.logDebug(TAG, "CALL_STATE_IDLE 1");
                    // The WIC is destroyed on every transition to IDLE, before the call outcome is
                    // worked out.
                    wic.destroy(true, "CALLSTATE IDLE");
                    AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

                    // Only normal ringer mode clears the muted flag; silent or vibrate mode leaves
                    // the flag as it was.
                    if (audioManager.getRingerMode() == AudioManager.RINGER_MODE_NORMAL) {
                        Logger.logDebug(TAG, "unmuting phone");
                        phoneState.setMuted(false);
                    }
                    Logger.logDebug(TAG, "Destroyed from TelephonyManager.CALL_STATE_IDLE");

                    // This single timestamp is the call end for every length calculation below.
                    date = new Date();

                    Logger.logDebug(TAG, "CALL_STATE_IDLE 2");

                    if (phoneState.isIncoming()) {
                        Logger.logDebug(TAG, "CALL_STATE_IDLE 3");
                        // Incoming and never off-hook means the call rang and ended without a
                        // pickup.
                        if (lastState != TelephonyManager.CALL_STATE_OFFHOOK) {
                            Logger.logDebug(TAG, "CALL_STATE_IDLE 5");

                            // Recorded as not completed with zero length before the missed-call
                            // handling further down reads PhoneState.
                            phoneState.setCallCompleted( false );
                            phoneState.setCallLength(0);

                            // foreignNumber starts true and becomes false once any account-holder
                            // number starts with the caller's number. For example, account number
                            // +4512345678 and caller +45123 give false. A null caller number
                            // leaves it true.
                            boolean foreignNumber = true;
                            for (String number : AdSessionHelper.getInstance(context).getAccountHolder().getNumbers()) {
                            	if( phoneState.getPhoneNumber() != null && number != null)
                            		foreignNumber = foreignNumber && ( !number.startsWith(phoneState.getPhoneNumber()) );
							}
                            
                            // The flag is cleared after one broadcast, so only the first
                            // unanswered foreign call triggers it. The broadcast is limited to the
                            // package named by getAppName.
                            if (searchStore.getFirstTimeDeclinedForeignNumber() && foreignNumber){
                            	Intent foreignIntent = new Intent("com.ciamedia.caller.id.FIRST_DECLINED_FOREIGN");
                            	foreignIntent.putExtra("phonenumber", phoneState.getPhoneNumber());
                            	foreignIntent.setPackage(searchStore.getAppName());
                            	context.sendBroadcast(foreignIntent);
                            	searchStore.clearFirstTimeDeclinedForeignNumber();
                            }
                            // Declined calls
                            BlockList blockList = BlockList.getInstance(context);
                            // A null BlockList counts as not blocked, and a findIdByNumber result
                            // of 0 means the number has no entry.
                            if ( ( blockList != null? blockList.findIdByNumber(phoneState.getPhoneNumber()) != 0 : false ) ) {
                                Logger.logDebug(TAG, "onMissedCall blocked number calling: " + phoneState.getPhoneNumber());
                                // A blocked caller ends IDLE handling here. The return also skips
                                // the lastState update at the end of onCallStateChanged, so
                                // lastState keeps its pre-IDLE value.
                                return;
                            }
                        } else {
                            // Incoming calls that went off-hook and then idle were answered.
                            Logger.logDebug(TAG, "CALL_STATE_IDLE 4");

                            // This callLength only feeds the debug logs below.
                            long callLength = date.getTime() - phoneState.getCallStartTime();
                            final SimpleDateFormat sdf2 = new SimpleDateFormat("mm:ss:ms");
                            final SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss:ms");
                            Logger.logDebug("PhoneState","timeWhenLastStateChangeWasInitiated: " + sdf.format(date));
                            Logger.logDebug("PhoneState"," phoneState.getTimeWhenCallWasInitiated(): " + sdf.format(phoneState.getCallStartTime()));
                            Logger.logDebug("PhoneState","callLength without reading the log: " + sdf2.format(callLength));

                            // If last state was not idle, this means some call had started at least.
                            phoneState.setCallLength( ( date.getTime() - phoneState.getCallStartTime() ) /1000 );

                            // Answered incoming calls count as completed whatever their length,
                            // unlike the non-log outgoing branch, which needs the configured
                            // minimum.
                            phoneState.setCallCompleted( true );

                        }
                    } else {
                        Logger.logDebug(TAG, "CALL_STATE_IDLE 6");
                        Logger.logDebug(TAG, "phoneState.isCallLogUsed() "+ phoneState.isCallLogUsed() +" ");
                        // With the call log in use, an outgoing call that went off-hook only gets
                        // a log read delay here; this branch sets neither length nor completion.
                        if (phoneState.isCallLogUsed() && lastState == TelephonyManager.CALL_STATE_OFFHOOK) {
                            Logger.logDebug(TAG, "CALL_STATE_IDLE 7");

                            long callLength = date.getTime() - phoneState.getCallStartTime();
                            SimpleDateFormat sdf2 = new SimpleDateFormat("mm:ss:ms");
                            final SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss:ms");
                            Logger.logDebug("PhoneState","timeWhenLastStateChangeWasInitiated: " + sdf.format(date));
                            Logger.logDebug("PhoneState"," phoneState.getTimeWhenCallWasInitiated(): " + sdf.format(phoneState.getCallStartTime()));
                            Logger.logDebug("PhoneState","callLength without reading the log: " + sdf2.format(callLength));
                            // The delay is 500 ms, raised to 2000 ms when the call ran over 300
                            // whole seconds. For example, 301 s gives 2000 ms and exactly 300 s
                            // keeps 500 ms.
                            long logReadDelay = 500;
                            if ((callLength / 1000) > 300) {
                                logReadDelay = 2000;
                            }
                            phoneState.setLogReadDelay(logReadDelay);
                        }
                        else {
                            Logger.logDebug(TAG, "CALL_STATE_IDLE 8");

                            // Whole seconds since the stored start time, using integer division:
                            // 125500 ms gives 125.
                            phoneState.setCallLength( ( date.getTime() - phoneState.getCallStartTime() ) /1000 );
                            // Completed only when the length strictly exceeds getCfgCt()/1000,
                            // with integer division. For example, getCfgCt 5000 gives 5, so a 5 s
                            // call is not completed and a 6 s call is.
                            phoneState.setCallCompleted( phoneState.getCallLength() > ( serviceLocator.getConfig().getCfgCt() / 1000 )? true:false  );
                        }
                    }

                    Logger.logDebug(TAG, phoneState.toString() );
                    Logger.logDebug(TAG, serviceLocator.getConfig().getServerSearch() + " : " + searchRequestActive + " : " + serviceLocator.getConfig().getContactSearch());

                    // When neither search exists yet, for example because the number was invalid
                    // at call start or the guid was unset, a lookup is requested now. createSearch
                    // ignores the request if one is already running or the number is null.
                    if ( serviceLocator.getConfig().getServerSearch() == null &&
                            serviceLocator.getConfig().getContactSearch() == null ) {
                        Logger.logDebug(TAG, "CALL_STATE_IDLE 9");

                        Logger.logDebug(TAG, "Create AB search for outgoing missed call...");
                        Logger.logDebug(TAG, "searchRequestActive: " + searchRequestActive);

                        createSearch(true, phoneState.getPhoneNumber());

                    }

                    Logger.logDebug(TAG, "CALL_STATE_IDLE 10");

                    Logger.logDebug(TAG, "blocked "+ phoneState.isBlocked() );
                    // Unsuccessful calls take the missed-call and no-answer routes; the others go
                    // to the ended-call handling in the else branch.
                    if ( !phoneState.isTheLastCallSuccessful() ) {
                        Logger.logDebug(TAG, "CALL_STATE_IDLE 11");

                        Logger.logDebug(TAG, "PhoneState on MissedCall: " + phoneState.toString() );
                        // Second WIC destroy in this IDLE pass, after the one at the start of the
                        // case.
                        wic.destroy(true, "CALLSTATE onMissedCall");
                        Logger.logDebug(TAG, "Destroyed from onMissedCall()");

                        Logger.logDebug(TAG, "mSavedNumber: " + savedNumber);
                        String number = phoneState.getPhoneNumber();
                        Logger.logDebug(TAG, "PhoneState.phoneNumber: : " + number);
                        // Hidden numbers stop here. The break leaves only the switch, so lastState
                        // is still updated after it.
                        if (number == null || number.isEmpty()) {
                            Logger.logDebug(TAG, "mSavedNumber is null - hidden number. Don't display anything!");
                            break;
                        }
                        // Blocked calls also end here, with no banner.
                        if ( phoneState.isBlocked() ) break;
                        Contact contact = ContactApi.getApi().getContactByPhone(context, number);
                        // Incoming missed calls use the missed-call toggles and unanswered
                        // outgoing calls use the redial toggles. The contact lookup picks the
                        // in-contact or unknown-number variant of each.
                        if (phoneState.isIncoming()) {
                            Logger.logDebug(TAG, "Missed Call - Number: " + number);
                            if (contact == null) {
                                Logger.logDebug(TAG, "Missed Call - contact = null ");

                                if (settings.getMissedCall()) {
                                    Logger.logDebug(TAG, "Missed Call - startActivityAfterMissedCall");
                                    startActivityAfterMissedCall();
                                }
                            } else if (settings.getMissedCallInContact()) {
                                Logger.logDebug(TAG, "Missed Call - contact!=null " + contact);
                                startActivityAfterMissedCall();

                            } else {
                                Logger.logDebug(TAG, "Missed Call - else of doom ");

                            }
                        }
                        else {
                            Logger.logDebug(TAG, "No answer - Number: " + number);
                            if (contact == null) {
                                if(settings.getUnknownCaller()){
                                    // For an unknown outgoing number, both the no-result thread
                                    // and the redial banner may start. The no-result thread needs
                                    // a non-zero ret, while MissedCallThread shows the server
                                    // result only when ret is 0.
                                    startNoResultActivity( "NoResAct onMissedCall" );
                                }
                                Logger.logDebug(TAG, "No answer - contact == null ");
                                if (settings.getRedial()) {
                                    Logger.logDebug(TAG, "No answer - startActivityAfterMissedCall ");
                                    startActivityAfterMissedCall();
                                }
                            } else if ( settings.getRedialInContact() ) {
                                Logger.logDebug(TAG, "No answer - contact != null ");
                                startActivityAfterMissedCall();
                            } else {
                                Logger.logDebug(TAG, "No answer - else of doom ");
                            }
                        }
                    }
                    else {
                        if (phoneState.isIncoming()) {
                            Logger.logDebug(TAG, "CALL_STATE_IDLE 12");
                            Logger.logDebug(TAG, "Incoming call ended.");
                            wic.destroy(true, "CALLSTATE Incoming call ended");
                            Logger.logDebug(TAG, "Destroyed from onIncomingCallEnded");

                            String number = phoneState.getPhoneNumber();

                            // Contact membership here comes from a name lookup, not from the
                            // contact search built when the call started.
                            boolean isInContact = ( ContactApi.getApi().getName(context, number) != null );
                            boolean startActivity = isInContact?
                                    settings.getCompletedCallInContact():
                                    settings.getCompletedCall();

                            if (startActivity) {
                                Logger.logDebug(TAG, "startActivityAfterSuccessfulIncomingCall. mSavedNumber: " + savedNumber);
                                String phoneNumber = phoneState.getPhoneNumber();
                                Logger.logDebug(TAG, "PhoneState.phoneNumber: " + phoneNumber);
                                if ( phoneNumber == null || phoneNumber.isEmpty() ) {
                                    Logger.logDebug(TAG, "mSavedNumber is null - hidden number. Don't display anything!");
                                } else {

                                    // Ended incoming calls use where2go 2 and outgoing false. The
                                    // search and business extras are added once a result is
                                    // available.
                                    final Intent intent = new Intent(context, BannerLoadingService.class);


                                    Logger.logDebug(TAG, "where2go = " + 2);
                                    intent.putExtra("where2go", 2);
                                    intent.putExtra("missedCall", false);
                                    intent.putExtra("time", new SimpleDateFormat("HH:mm", Locale.getDefault()).format(phoneState.getCallStartTime()));
                                    intent.putExtra("outgoing", false);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS | Intent.FLAG_FROM_BACKGROUND);


                                    Logger.logDebug(TAG, "contactSearch from Config (SharedPreferences): " + serviceLocator.getConfig().getContactSearch());
                                    // With no contact search the result has to come from the
                                    // server, so a thread waits for the request rather than
                                    // blocking the receiver.
                                    if (serviceLocator.getConfig().getContactSearch() == null) {
                                        new Thread("startActivityAfterSuccessfulIncomingCall") {

                                            @Override
                                            public void run() {
                                                // Registers in the shared threadList so that a new
                                                // call's handleIncomingCall or handleOutgoingCall
                                                // can interrupt it.
                                                IntentHandler.threadList.add(this);
                                                Logger.logDebug("ReceiverThread", IntentHandler.threadList.size() + " running threads after successfull incoming call.");

                                                Logger.logDebug(TAG, "Lock count startActivityAfterSuccessfulIncomingCall: " + threadLock.getHoldCount());
                                                // wait() requires holding threadLock's monitor and
                                                // releases it while sleeping, so other threads can
                                                // enter this block at the same time.
                                                synchronized (threadLock) {
                                                    Logger.logDebug(TAG, "Lock held by startActivityAfterSuccessfulIncomingCall: " + threadLock.isHeldByCurrentThread());

                                                    // Rechecked after every wake-up. The loop ends when
                                                    // searchRequestActive clears or the thread is
                                                    // interrupted, and it passes straight through when
                                                    // no request is active.
                                                    while (searchRequestActive && !isInterrupted()) {
                                                        try {
                                                            Logger.logDebug("ReceiverThread", "Thread " + getName() + " waiting after successfull incoming call");
                                                            threadLock.wait();
                                                        } catch (InterruptedException e) {
                                                            // Catching InterruptedException clears the interrupt
                                                            // flag; calling interrupt() sets it again so
                                                            // isInterrupted() ends the loop.
                                                            interrupt();
                                                            e.printStackTrace();
                                                        }
                                                    }
                                                    Logger.logDebug("ReceiverThread", "Thread " + getName() + " released after successfull incoming call");
                                                    Search search = serviceLocator.getConfig().getServerSearch();
                                                    Logger.logDebug("ReceiverThread", "serverSearch=" + search);
                                                    // A banner is shown only when search.getRet() returns 0
                                                    // and the phone is idle again, so a result arriving
                                                    // during a new call is dropped.
                                                    if (search != null && search.getRet() == 0 && phoneState.getState() == TelephonyManager.CALL_STATE_IDLE) {
                                                        // The search is sent as a JSON string, and
                                                        // isBusiness comes from its first item, or false
                                                        // when it has no items.
                                                        intent.putExtra("search", Search.toJson(search).toString());
                                                        Item item = Search.getFirstItem( search );
                                                        if (Search.hasItems(search)) {
                                                            intent.putExtra("isBusiness", item.isBusiness());
                                                        } else {
                                                            intent.putExtra("isBusiness", false);
                                                        }
                                                        // isInContacts is false because this path runs only
                                                        // when no contact search existed.
                                                        intent.putExtra("isInContacts", false);
                                                        Logger.logDebug(TAG, "Starting service 4...");
                                                        context.startService(intent);
                                                        Logger.logDebug("ReceiverThread", "starting activity after successfull incoming call");
                                                    } else if (search == null) {
                                                        Logger.logWarning("ReceiverThread", "Search was null on successful incoming call " + getName());
                                                    } else {
                                                        Logger.logWarning("ReceiverThread", "Activity will not start as the Phone State is not IDLE or the ret code is not OK! Server returned code: " + search.getRet());
                                                    }
                                                }
                                                // Removed from threadList whatever the outcome,
                                                // including an interrupted wait.
                                                threadList.remove(this);
                                                Logger.logDebug("ReceiverThread", IntentHandler.threadList.size() + " threads running after successfull incoming call.");
                                            }
                                        }.start();
                                    } else {

                                        // The contact-search path runs on the receiver thread
                                        // without waiting and sets isInContacts true, but it still
                                        // requires the phone to be idle.
                                        Search search = serviceLocator.getConfig().getContactSearch();
                                        Logger.logDebug(TAG, "contactSearch=" + search);
                                        intent.putExtra("search", Search.toJson(search).toString());
                                        Item item = Search.getFirstItem( search );
                                        if (Search.hasItems(search)) {
                                            intent.putExtra("isBusiness", item.isBusiness());
                                        } else {
                                            intent.putExtra("isBusiness", false);
                                        }

                                        intent.putExtra("isInContacts", true);
                                        if ( phoneState.getState() == TelephonyManager.CALL_STATE_IDLE ) {
                                            Logger.logDebug(TAG, "Starting service 5...");
                                            context.startService(intent);
                                            Logger.logDebug(TAG, "starting activity after successfull incoming call");
                                        } else {
                                            Logger.logWarning(TAG, "Activity will not start as the Phone State is not IDLE! ");
                                        }
                                    }
                                }
                            }else if (isInContact){
                                Logger.logWarning(TAG, "Not starting activity! ScreenConfig completed_call_in_contacts: " + settings.getCompletedCallInContact());
                            }else{
                                Logger.logWarning(TAG, "Not starting activity! ScreenConfig completedCall: " + settings.getCompletedCall());
                            }

                            // The no-result thread starts for ended incoming calls whether or not
                            // the completed-call banner was started.
                            if(settings.getUnknownCaller()){
                                startNoResultActivity( "NoResAct OnIncomingEnded" );
                            }
                        }
                        else {
                            Logger.logDebug(TAG, "CALL_STATE_IDLE 13");

                            Logger.logDebug(TAG, "Outgoing Call Ended: " + savedNumber + " .Destroying WIC Screen...");
                            final String number = phoneState.getPhoneNumber();
                            Logger.logDebug(TAG, "Outgoing Call Ended - PhoneState.phoneNumber : " + number + " .Destroying WIC Screen...");
                            wic.destroy(true, "CALLSTATE onOutgoingCallEnded");
                            Logger.logDebug(TAG, "Destroyed from onOutgoingCallEnded");

                            // For ended outgoing calls, the no-result thread starts before the
                            // completed-call banner is decided, and both may wait on the same
                            // search.
                            boolean inContact = (ContactApi.getApi().getName(context, number) != null);

                            // This length is only logged here.
                            long length = phoneState.getCallLength();
                            Logger.logDebug(TAG, "Setting call length in banners: " + length);


                            boolean completed_call_enabled 			= settings.getCompletedCall();
                            Logger.logDebug(TAG, "completed_call_enabled:" + completed_call_enabled);
                            boolean completed_call_in_contacts 		= settings.getCompletedCallInContact();
                            Logger.logDebug(TAG, "completed_call_in_contacts:" + completed_call_in_contacts);
                            boolean startActivity 					= (inContact ? completed_call_in_contacts: completed_call_enabled);

                            if (settings.getUnknownCaller()) {
                                startNoResultActivity( "NoResAct onOutCallEnded" );
                            }

                            if ( startActivity ) {
                                final Intent intent = new Intent(context, BannerLoadingService.class);


                                Logger.logDebug(TAG, "where2go = " + 3);
                                intent.putExtra("where2go",3);
                                intent.putExtra("missedCall", false);
                                intent.putExtra("time", new SimpleDateFormat("HH:mm", Locale.getDefault()).format(phoneState.getCallStartTime()));
                                intent.putExtra("outgoing", true);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS | Intent.FLAG_FROM_BACKGROUND);

                                Logger.logDebug(TAG, "contactSearch from Config (SharedPreferences): " + serviceLocator.getConfig().getContactSearch());
                                // Same structure as the incoming case, but with where2go 3 and
                                // outgoing true.
                                if (serviceLocator.getConfig().getContactSearch() == null) {
                                    new Thread("startActivityAfterSuccessfulOutgoingCall") {

                                        @Override
                                        public void run() {
                                            IntentHandler.threadList.add(this);
                                            Logger.logDebug("ReceiverThread", IntentHandler.threadList.size() + " running threads after successful outgoing call.");

                                            Logger.logDebug(TAG, "Lock count startActivityAfterSuccessfulOutgoingCall: " + threadLock.getHoldCount());
                                            synchronized (threadLock) {
                                                Logger.logDebug(TAG, "Lock held by startActivityAfterSuccessfulOutgoingCall: " + threadLock.isHeldByCurrentThread());

                                                while (searchRequestActive && !isInterrupted()) {
                                                    try {
                                                        Logger.logDebug("ReceiverThread", "Thread " + getName() + " waiting after successful outgoing call");
                                                        threadLock.wait();
                                                    } catch (InterruptedException e) {
                                                        interrupt();
                                                        e.printStackTrace();
                                                    }
                                                }
                                                Logger.logDebug("ReceiverThread", "Thread " + getName() + " released after successful incoming call");
                                                Search search = serviceLocator.getConfig().getServerSearch();
                                                Logger.logDebug("ReceiverThread", "serverSearch=" + search);
                                                // Requires search.getRet() to return 0 and the phone to
                                                // be idle, so a new call that started while waiting
                                                // suppresses this banner.
                                                if (search != null && search.getRet() == 0 && phoneState.getState() == TelephonyManager.CALL_STATE_IDLE) {
                                                    intent.putExtra("search", Search.toJson(search).toString());
                                                    Item item = Search.getFirstItem( search );
                                                    if (Search.hasItems(search)) {
                                                        intent.putExtra("isBusiness", item.isBusiness());
                                                    } else {
                                                        intent.putExtra("isBusiness", false);
                                                    }
                                                    intent.putExtra("isInContacts", false);
                                                    Logger.logDebug(TAG, "Starting service 2...");
                                                    context.startService(intent);
                                                    Logger.logDebug("ReceiverThread", "starting activity after successful outgoing call");
                                                } else if (search == null) {
                                                    Logger.logWarning("ReceiverThread", "Search was null on successful outgoing call " + getName());
                                                } else {
                                                    Logger.logWarning("ReceiverThread", "Activity will not start as the Phone State is not IDLE or the ret code is not OK!! Server returned code: " + search.getRet());
                                                }
                                            }
                                            threadList.remove(this);
                                            Logger.logDebug("ReceiverThread", IntentHandler.threadList.size() + " threads running after successfull outgoing call.");
                                        }
                                    }.start();

                                } else {

                                    Search search = serviceLocator.getConfig().getContactSearch();
                                    Logger.logDebug(TAG, "contactSearch=" + search);
                                    intent.putExtra("search", Search.toJson(search).toString());
                                    Item item = Search.getFirstItem( search );
                                    if (Search.hasItems(search)) {
                                        intent.putExtra("isBusiness", item.isBusiness());
                                    } else {
                                        intent.putExtra("isBusiness", false);
                                    }

                                    intent.putExtra("isInContacts", true);
                                    if ( phoneState.getState() == TelephonyManager.CALL_STATE_IDLE ) {
                                        Logger.logDebug(TAG, "Starting service 3...");
                                        context.startService(intent);
                                        Logger.logDebug(TAG, "starting activity after successfull outgoing call");
                                    } else {
                                        Logger.logWarning(TAG, "Activity will not start as the Phone State is not IDLE! ");
                                    }
                                }
                            }
                        }
                    }
                // The IDLE case runs on into default, which only breaks.
                default:
                    break;
            }

            // Written after the switch, so every check above still sees the previous state in
            // lastState.
            lastState = state;
            phoneState.setState( state );
            Logger.logDebug(TAG, "CALL_STATE_IDLE 14 mLastState" + lastState + ", state: " + state);

        } else {
            // Duplicate state broadcasts end here without touching PhoneState.
            System.out.println("Last state return....");
        }
    }

    /**
     * Creates a new search from a contact object.
     *
     * @param contact
     *            The contact object
     *
     * @return the created search, or null if there is no contact item
     */
    private Search createSearchFromContact(Contact contact) {
        // Builds a one-item search with ret 0 from the contact's stored item, stores it as the
        // contact search and sets the targeting name. A null contact, or a null item from
        // getContactItem, clears both instead, so a contact search from an earlier call never
        // carries over.
        if (contact != null) {
            Search search = new Search();
            search.setRet(0);

            // This new Item is replaced by getContactItem's result on the next line.
            Item contactItem = new Item();

            Logger.logDebug(TAG, "facebookSync false");
            contactItem = ContactApi.getApi().getContactItem(context, contact.getId());
            if (contactItem != null) {

                // An item without phones gets one phone holding the current PhoneState number with
                // type "unknown", so later code can read getPhones().get(0).
                if (contactItem.getPhones() == null || contactItem.getPhones().size() == 0) {
                    Phone phone = new Phone();
                    phone.setNumber(phoneState.getPhoneNumber());
                    phone.setType("unknown");

                    ArrayList<Phone> phones = new ArrayList<Phone>();
                    phones.add(phone);
                    contactItem.setPhones(phones);
                }

                // Only an empty name is replaced by the contact's name; a null name stays null.
                if (contactItem.getName() != null) {
                    if (contactItem.getName().equals("")) {
                        contactItem.setName(contact.getName());
                    }
                }

                // Every item built here is tagged with source "contact".
                contactItem.setSource("contact");

                Logger.logInfo(TAG, "createSearchFromContact item: " + contactItem.toString());

                Search.addItem(search, contactItem);

                Item item = Search.getFirstItem( search);

                Logger.logInfo(TAG, "createSearchFromContact item getIsBusiness(): " + item.isBusiness());
                // Stored in Config, where the IDLE handling and the missed-call paths read it
                // through getContactSearch.
                searchStore.setContactSearch(search);
                Logger.logInfo(TAG, "createSearchFromContact getContactSearch : " + searchStore.getContactSearch().toString());

                targeting.setName(contact.getName());

                Logger.logInfo(TAG,
                        "createSearchFromContact getContactSearch : " + searchStore.getContactSearch().toString());
                targeting.setName(contact.getName());
                return search;
            }
        }
        searchStore.setContactSearch(null);
        targeting.setName(null);


        return null;
    }

    /**
     * Called when the phone gets an incoming call.
     */
    private void handleIncomingCall() {
        // Both searches are cleared and the waiting threads interrupted, so threads left from the
        // previous call stop waiting and leave. Their result checks then find null searches or a
        // phone that is not idle.
        Logger.logDebug(TAG, "Incoming Call - Number from PhoneState: " + phoneState.getPhoneNumber());

        // Destroy any possible previous searches
        searchStore.setContactSearch(null);
        searchStore.setServerSearch(null);
        if (!IntentHandler.threadList.isEmpty())
            for (Thread iter : IntentHandler.threadList) {
                Logger.logDebug(TAG,"Interrupting thread " + iter.getName());
                iter.interrupt();
            }

        // A guid of "0" only sends the init broadcast to this package; this call gets no lookup
        // and no WIC.
        if (serviceLocator.getConfig().getGuid().compareTo("0") == 0) {
            Logger.logDebug(TAG, " Guid is not set");
            Intent initIntent = new Intent();
            initIntent.setAction("com.calldorado.android.intent.INITSDK");
            initIntent.setPackage(context.getPackageName());
            context.sendBroadcast(initIntent);
        } else {
            // The normalized number is used for the contact lookup, targeting and the server
            // search. An invalid number gets no search and no WIC at call start.
            String number = PhoneNumbers.normalize(phoneState.getPhoneNumber());
            if (PhoneNumbers.isValid(number)) {
                Logger.logDebug(TAG, " Phonenumber is valid");

                Contact c = ContactApi.getApi().getContactByPhone(context, number);
                Search search = createSearchFromContact(c);

                // The server search is cleared again just before the request, so the null check in
                // createSearch passes.
                searchStore.setServerSearch(null);
                if (search == null) {
                    // Incoming calls pass false for useReverseLookUp; handleOutgoingCall passes
                    // true.
                    createSearch(false, number);
                }
                targeting.setNumber(number);
                boolean wicEnabled = settings.getWic();
                boolean wicInContactsEnabled = settings.getWicInContact();

                if (search != null) {
                    if (wicInContactsEnabled) {
                        // The second argument is true for incoming calls and false for outgoing
                        // calls.
                        wic.init(context, true);
                        // When the contact result has a first item for which isFromContacts() is true, its
                        // first phone is overwritten with the raw incoming number. This relies on
                        // createSearchFromContact always leaving at least one phone.
                        if (Search.hasItems(search) && search.getItems().get(0).isFromContacts()) {
                            search.getItems().get(0).getPhones().get(0).setNumber(incomingNumber);
                        }

                        wic.showSearch(search);
                        wic.show();
                        wic.update();
                    }
                } else if (wicEnabled) {
                    wic.init(context, true);
                    // The unknown-caller label is shown only while a request is pending;
                    // WicSearchThread replaces it once the request finishes.
                    if (searchRequestActive) {
                        wic.showNumber(Localization.getForLocale().unknownCallerLabel, number);
                    }
                    // Started even when createSearch sent no request; in that case the thread does
                    // not wait and shows whatever server search exists.
                    WicSearchThread wicSearch = new WicSearchThread();
                    wicSearch.start();
                }
            }
        }
    }

    /**
     * Called when the phone makes an outgoing call.
     */
    private void handleOutgoingCall() {
        // Mirrors handleIncomingCall with these differences: threads are interrupted without the
        // empty check, useReverseLookUp is true, wic.init gets false, the contact phone is
        // overwritten with the normalized number before init, and the WIC-disabled case is logged.
        Logger.logDebug(TAG, "Outgoing Call - Number: " + savedNumber);
        Logger.logDebug(TAG, "outgoing Call - Number from PhoneState: " + phoneState.getPhoneNumber());

        searchStore.setContactSearch(null);
        searchStore.setServerSearch(null);
        for (Thread iter : IntentHandler.threadList) {
            Logger.logDebug(TAG,"Interrupting thread " + iter.getName());
            iter.interrupt();
        }
        if (serviceLocator.getConfig().getGuid().compareTo("0") == 0) {
            Logger.logDebug(TAG, " Guid is not set! Sending INIT intent.");
            Intent initIntent = new Intent();
            initIntent.setAction("com.calldorado.android.intent.INITSDK");
            initIntent.setPackage(context.getPackageName());
            context.sendBroadcast(initIntent);
        } else {
            String number = PhoneNumbers.normalize(phoneState.getPhoneNumber());
            if (PhoneNumbers.isValid(number)) {
                Logger.logDebug(TAG, " Phonenumber is valid");

                Contact c = ContactApi.getApi().getContactByPhone(context, number);
                Search search = createSearchFromContact(c);

                searchStore.setServerSearch(null);
                if (search == null) {
                    createSearch(true, number);
                }
                targeting.setNumber(number);

                boolean wicEnabled = settings.getWic();
                boolean wicInContactsEnabled = settings.getWicInContact();
                Logger.logDebug(TAG, "wicInContactsEnabled " + wicInContactsEnabled + ", wicEnabled " + wicEnabled);
                if (search != null) {
                    if (wicInContactsEnabled) {
                        if (Search.hasItems(search) && search.getItems().get(0).isFromContacts()) {
                            search.getItems().get(0).getPhones().get(0).setNumber(number);
                        }

                        wic.init(context, false);
                        wic.showSearch(search);
                        wic.show();
                        wic.update();
                    }
                } else if (wicEnabled) {
                    wic.init(context, false);
                    Logger.logDebug(TAG, "searchRequestActive " + searchRequestActive);
                    if (searchRequestActive) {
                        wic.showNumber(Localization.getForLocale().unknownCallerLabel, number);
                    }
                    // Starting a thread can throw OutOfMemoryError when no native thread can be
                    // created. It is caught so call handling goes on, with only the unknown-caller
                    // label left on the WIC.
                    try {
                        WicSearchThread wicSearch = new WicSearchThread();
                        wicSearch.start();
                    } catch (OutOfMemoryError e) {
                        e.printStackTrace();
                        Logger.logWarning(TAG, "Exception e = " + e.getMessage());
                    }
                } else {
                    Logger.logWarning(TAG, "!!! Wic is disabled in ScreenConfig !!!");
                }
            }
        }
    }

    /**
     * Waits for the server search and then shows a no result activity if the search found nothing.
     */
    private void startNoResultActivity(final String fromWhere) {
        // fromWhere is only logged here; the worker passes its own fixed label onward.
        Logger.logDebug(TAG, "fromWhere: " + fromWhere);

        // When a contact search exists the number is known, so the no-result banner is never
        // considered.
        if (serviceLocator.getConfig().getContactSearch() == null) {
            new Thread("startNoResultActivity") {

                @Override
                public void run() {
                    IntentHandler.threadList.add(this);
                    Logger.logDebug("ReceiverThread", IntentHandler.threadList.size() + " running threads after successful outgoing call.");

                    Logger.logDebug(TAG, "Lock count startNoResultActivity: " + threadLock.getHoldCount());
                    synchronized (threadLock) {
                        Logger.logDebug(TAG, "Lock held by startNoResultActivity: " + threadLock.isHeldByCurrentThread());
                        while (searchRequestActive && !isInterrupted()) {
                            try {
                                Logger.logDebug("ReceiverThread", "Thread " + getName() + " waiting after successful outgoing call");
                                threadLock.wait();
                            } catch (InterruptedException e) {
                                interrupt();
                                e.printStackTrace();
                            }
                        }
                        Logger.logDebug("ReceiverThread", "Thread " + getName() + " released after successful incoming call");

                        Search search = serviceLocator.getConfig().getServerSearch();
                        Logger.logDebug("ReceiverThread", "serverSearch=" + search + "number on phonestate = " + phoneState.getPhoneNumber());

                        // This is the opposite of the banner threads: it needs a server search
                        // with a non-zero ret. A null server search, whether the request went
                        // unanswered or a new call cleared it, shows nothing.
                        if (search != null && search.getRet() != 0 && phoneState.getState() == TelephonyManager.CALL_STATE_IDLE
                                && settings.getUnknownCaller() && phoneState.getPhoneNumber() != null
                                && !phoneState.getPhoneNumber().isEmpty()) {
                            String number = phoneState.getPhoneNumber();

                            // The number is already known to be non-empty, so this check only
                            // rejects the literal values listed, such as "-1" or "(-2)".
                            boolean invalidNumber = (number == null) || (number != null && (number.length() == 0 || number.compareTo("-1") == 0
                                    || number.compareTo("(-1)") == 0 || number.compareTo("-2") == 0 || number.compareTo("(-2)") == 0));
                            if (!invalidNumber) {
                                startNoResultActivityFromWhere("startThreadNoResultActivity");
                            }
                        }
                    }
                    threadList.remove(this);
                    Logger.logDebug("ReceiverThread", IntentHandler.threadList.size() + " threads running after successfull outgoing call.");
                }
            }.start();
        }
    }

    /**
     * Starts the missed call banner, directly from the contact search or through a
     * MissedCallThread that waits for the server search.
     */
    private void startActivityAfterMissedCall() {

        // There are three routes. With no contact search, or on an outgoing call with a contact
        // search, a server search is requested and a MissedCallThread waits for it. An incoming
        // call with a contact search starts the banner at once. The thread flag is false on the
        // first route and true on the third, which lets that thread fall back to the contact
        // search.
        Search search = serviceLocator.getConfig().getContactSearch();
        if (search == null) {
            createSearch( true, phoneState.getPhoneNumber());
            MissedCallThread missedThread = new MissedCallThread( false );
            missedThread.start();
        } else if( phoneState.isIncoming()) {
            Logger.logDebug(TAG, "contactSearch=" + search);

            Intent intent = new Intent(context, BannerLoadingService.class);
            Logger.logDebug(TAG, "where2go = " + ( phoneState.isIncoming()?2:3 ));
            // isIncoming() is true in this branch, so where2go is 2 and outgoing is false.
            intent.putExtra("where2go", (phoneState.isIncoming()?2:3));
            intent.putExtra("missedCall", true);
            intent.putExtra("time", new SimpleDateFormat("HH:mm", Locale.getDefault()).format(phoneState.getCallStartTime()));
            intent.putExtra("outgoing", !phoneState.isIncoming());
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS | Intent.FLAG_FROM_BACKGROUND);

            intent.putExtra("search", Search.toJson(search).toString());
            Item item = Search.getFirstItem( search );
            if (Search.hasItems(search)) {
                intent.putExtra("isBusiness", item.isBusiness());
            } else {
                intent.putExtra("isBusiness", false);
            }
            intent.putExtra("isInContacts", true);

            if ( phoneState.getState() == TelephonyManager.CALL_STATE_IDLE ) {
                Logger.logDebug(TAG, "Starting service 6...");
                context.startService(intent);
                Logger.logDebug(TAG, "starting activity");
            } else {
                Logger.logWarning(TAG, "Activity will not start as the Phone State is not IDLE! ");
            }

        } else {
            createSearch( true, phoneState.getPhoneNumber() );
            MissedCallThread missedThread = new MissedCallThread( true );
            missedThread.start();
        }
    }

    /**
     * Creates a new request to the server in order to get info regarding a phone number.
     */
    private void createSearch(final boolean useReverseLookUp, String phoneNumber) {
        // Only one request runs at a time: it is skipped when a server search exists, a request is
        // active or the number is null. Setting searchRequestActive before the broadcast makes
        // every thread started afterwards wait until the flag is cleared and threadLock is
        // notified.
        if( serviceLocator.getConfig().getServerSearch() == null && !searchRequestActive && phoneNumber != null ) {
            final Intent intent = new Intent();

            Logger.logDebug(TAG, "Lock hasQueuedThreads createSearch 1: " + threadLock.hasQueuedThreads() );
            searchRequestActive = true;
            Logger.logDebug(TAG, "Lock hasQueuedThreads createSearch 2: " + threadLock.hasQueuedThreads() );

            byte[] iv = CipherUtils.generateRandomBytes();
            Logger.logDebug(TAG, "Iv length: 16");
            // The number is encrypted with a fresh IV per request, and the IV is sent alongside
            // the ciphertext so the receiver can decrypt it. A hidden (null) number is not searched.
            byte[] encryptedPhone = CipherUtils.encryptData(phoneNumber.getBytes(), iv);
            Logger.logDebug(TAG, "Phone number encrypted: " + Base64Encoder.encode(encryptedPhone));

            Logger.logDebug(TAG, "its connected direct send the search!");
            // The IV goes as a raw byte array and the phone number as Base64 text of the
            // ciphertext.
            intent.putExtra("iv", iv);
            intent.putExtra("phone", Base64Encoder.encode(encryptedPhone));
            // isAb carries the useReverseLookUp flag.
            intent.putExtra("isAb", useReverseLookUp);


            // The search broadcast is limited to this app's own package.
            intent.setAction("com.calldorado.android.intent.SEARCH");
            intent.setPackage(context.getPackageName());
            context.sendBroadcast(intent);
        }
    }

    /**
     * A Thread that introduces a waiting point until the missed call banner is ready to display.
     *
     */
    final class MissedCallThread extends Thread {
		/**
		 * True when the caller had a contact search to fall back on. It is also sent as the
		 * isInContacts extra.
		 */
		private final boolean inContacts;

        public MissedCallThread( boolean inContacts ) {
			super("StartThreadAfterMissedCall");
			this.inContacts = inContacts;
		}

		@Override
        public void interrupt() {
            // Overridden so that interrupting also removes the thread from threadList, including
            // the interrupt() made from its own catch block.
            super.interrupt();
            if ( this != null) {
                Logger.logDebug("ReceiverThread", this.getName() + " interrupting - after waiting thread.");
                threadList.remove(this);
                Logger.logDebug("ReceiverThread", threadList.size() + " running threads while on missed call.");

            } else {
                Logger.logError("ReceiverThread", "Couldn't interrupt thread since it's null!");
            }
        }

        @Override
        public void run() {
            // Registers so a new call can interrupt it; the loop below only logs the threads
            // currently registered.
            IntentHandler.threadList.add(this);
            Iterator itr = IntentHandler.threadList.iterator();
            while(itr.hasNext()) {
                Logger.logDebug("ReceiverThread", ((Thread)itr.next()).getName() + " running while on missed call.");
            }
            Logger.logDebug(TAG, "Lock count StartThreadAfterMissedCall: " + threadLock.getHoldCount());
            synchronized (threadLock) {
                Logger.logDebug(TAG, "Lock held by StartThreadAfterMissedCall: " + threadLock.isHeldByCurrentThread());
                // Same wait as in the other threads: it ends when the request finishes or the
                // thread is interrupted.
                while (searchRequestActive && !isInterrupted()) {
                    try {
                        Logger.logDebug("ReceiverThread", this.getName() + " waiting on missed call");
                        threadLock.wait();
                    } catch (InterruptedException e) {
                        interrupt();
                        Logger.logDebug("ReceiverThread", "Thread " + this.getName() + " exception");
                        e.printStackTrace();
                    }
                }

                Logger.logDebug("ReceiverThread", this.getName() + " released on missed call");

                Search search = serviceLocator.getConfig().getServerSearch();

                // The server result wins when search.getRet() returns 0 and the phone is idle.
                // Otherwise the contact result is used if inContacts is set.
                if (search != null && search.getRet() == 0 && phoneState.getState() == TelephonyManager.CALL_STATE_IDLE) {
                    Logger.logDebug("ReceiverThread", "serverSearch on missed call:" + search);
                    startBannerWithSearch( search );
                } else if (inContacts) {
                    Logger.logDebug("ReceiverThread", "contactSearch on missed call:" + serviceLocator.getConfig().getContactSearch());
                    Logger.logDebug("ReceiverThread", "serverSearch on missed call:" + search);
                    startBannerWithSearch( serviceLocator.getConfig().getContactSearch() );
                } else if (search == null) {
                    Logger.logWarning("ReceiverThread", "Search was null on missed call " + this.getName());
                } else {
                    Logger.logWarning("ReceiverThread", "Activity will not start as the Phone State is not IDLE or ret code is not OK! Server returned code: " + search.getRet());
                }
            }
            threadList.remove(this);
            Iterator itr1 = IntentHandler.threadList.iterator();
            while(itr1.hasNext()) {
                Logger.logDebug("ReceiverThread", ((Thread)itr1.next()).getName() + " running while on missed call.");
            }
        }

        private void startBannerWithSearch( Search search ) {
            // A banner needs a non-empty number and a non-null search. In the inContacts fallback
            // the search passed in is the contact search.
            if ( !phoneState.getPhoneNumber().isEmpty() && search != null ) {
                Intent intent = new Intent(context, BannerLoadingService.class);
                Logger.logDebug(TAG, "where2go = " + ( phoneState.isIncoming()?2:3 ));
                intent.putExtra("where2go", (phoneState.isIncoming()?2:3));

                intent.putExtra("missedCall", true);
                intent.putExtra("time", new SimpleDateFormat("HH:mm", Locale.getDefault()).format(phoneState.getCallStartTime()));
                intent.putExtra("outgoing", !phoneState.isIncoming());
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS | Intent.FLAG_FROM_BACKGROUND);

                // && binds tighter than ||, so the contact search replaces the server result when
                // it exists and either the server's first item is not a business or the server
                // search has exactly one item. For example, with a contact search and a server
                // search of two items whose first is a business, the server result is used.
                if (serviceLocator.getConfig().getContactSearch() != null && !Search.getFirstItem( search ).isBusiness() ||
                        serviceLocator.getConfig().getContactSearch() != null && search.getItems().size() == 1) {
                    intent.putExtra("isBusiness", false);
                    intent.putExtra("search", Search.toJson(serviceLocator.getConfig().getContactSearch()).toString());
                } else {
                    Item item = Search.getFirstItem( search );
                    // A null first item, or a search without items, sends isBusiness false.
                    if (item != null) {
                        if (Search.hasItems(search)) {
                            intent.putExtra("isBusiness", item.isBusiness());
                        }
                        else {
                            intent.putExtra("isBusiness", false);
                        }
                    } else {
                        intent.putExtra("isBusiness", false);
                    }
                    intent.putExtra("search", Search.toJson(search).toString());
                }
                // isInContacts comes from the constructor flag, not from which search was sent.
                intent.putExtra("isInContacts", MissedCallThread.this.inContacts );

                Logger.logDebug(TAG, "Starting service 7...");
                context.startService(intent);
                Logger.logDebug("ReceiverThread", "starting activity");
            } else {
                Logger.logWarning(TAG, "Something went wrong! phoneState.getPhoneNumber(): " + phoneState.getPhoneNumber() + ", search: " + search);
            }
        }
    }

    /**
     * A class that implements a thread responsible for showing the Server search on WIC screen.
     *
     */
    final class WicSearchThread extends Thread {

        public WicSearchThread() {
            super("ShowServerSearchOnWIC");

        }

        @Override
        public void interrupt() {
            // Same override as in MissedCallThread: it drops the thread from threadList when
            // interrupted.
            super.interrupt();
            if ( this != null ) {
                Logger.logDebug("ReceiverThread", this.getName() + " interrupting on WIC");
                threadList.remove(this);
                Logger.logDebug("ReceiverThread", threadList.size() + " running threads while on WIC.");
            } else {
                Logger.logError("ReceiverThread", "Couldn't interrupt thread since it's null!");
            }
        }

        @Override
        public void run() {
            IntentHandler.threadList.add(this);
            Logger.logDebug("ReceiverThread", IntentHandler.threadList.size() + " running threads.");

            Logger.logDebug(TAG, "Lock count ShowServerSearchOnWIC: " + threadLock.getHoldCount());
            synchronized (threadLock) {
                Logger.logDebug(TAG, "Lock held by ShowServerSearchOnWIC: "
                        + threadLock.isHeldByCurrentThread());
                // Waits like the other threads, then hands the result to the main thread.
                while (searchRequestActive && !isInterrupted()) {
                    try {
                        Logger.logDebug("ReceiverThread", "Thread " + this.getName()
                                + " waiting on WIC");
                        threadLock.wait();
                    } catch (InterruptedException e) {
                        interrupt();
                        e.printStackTrace();
                    }
                }
                Logger.logDebug("ReceiverThread", "Thread " + this.getName()
                        + " released on WIC");
                final Search serverSearch = serviceLocator.getConfig().getServerSearch();
                if (serverSearch != null) {
                    // Views must be touched on the main thread, so the WIC update is posted to a
                    // Handler on the main looper instead of running on this worker.
                    new Handler(context.getMainLooper())
                    .post(new Runnable() {

                        @Override
                        public void run() {
                            // A server search without a first item shows the unknown-contact label
                            // with the PhoneState number.
                            if (Search.getFirstItem(serverSearch) == null) {
                                wic.showNumber(
                                        Localization.getForLocale().unknownContactLabel,
                                        phoneState.getPhoneNumber());
                            } else {
                                wic.showSearch(serverSearch);
                            }
                            wic.show();
                            wic.update();
                        }
                    });

                } else {

                    Logger.logWarning("ReceiverThread", "Search was null in WIC " + this.getName());
                    new Handler(context.getMainLooper())
                    .post(new Runnable() {

                        @Override
                        public void run() {
                            // When no server search exists after the wait, the WIC is destroyed,
                            // also on the main looper.
                            wic.destroy(true, "comm error | in phonestate");
                        }
                    });
                }
            }
            // Removed from threadList after the UI work has been posted, whether or not it has run
            // yet.
            threadList.remove(this);
            Logger.logDebug("ReceiverThread", threadList.size() + " running threads while on WIC.");
        }
    }

}
