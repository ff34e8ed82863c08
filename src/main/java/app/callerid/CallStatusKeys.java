/*
 * Holds a fixed set of public string keys and a small object that opens the app's private shared
 * preferences file. The keys form a grid. Four call situations (incoming and outgoing completed
 * calls, redial, missed call) cross with four contact kinds. In the first 48 keys, each
 * combination also takes one of three suffixes: Fill, NoFill or NoShow. The Click2Call and
 * Click2Save groups repeat the situations without a suffix, and two keys stand apart. Each key's
 * text is its field name with the first letter upper-cased. Constructing an instance only stores
 * the context and opens the preferences, and this class has no other methods.
 */
package app.callerid;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

public class CallStatusKeys{
	/**
	 * Derived from the class's simple name when the class loads, so renaming the class changes
	 * this value.
	 */
	static final String logTag = CallStatusKeys.class.getSimpleName();
	/**
	 * Set by the constructor to the app-private preferences file. The platform hands back the same
	 * shared instance for the same file name within a process, so edits made through it are seen
	 * by other holders of that file.
	 */
	private SharedPreferences prefs;
	private boolean initialized = false;
	/**
	 * Created empty by the constructor. Its element type is Object, so it accepts items of any
	 * kind with no type checks.
	 */
	private ArrayList<Object> pendingItems;
	/**
	 * Kept from the constructor argument for the life of the instance.
	 */
	private Context context;

	/**
	 * Completed incoming calls use four contact kinds (PhonebookBusiness, Business,
	 * PhonebookUnknown and Unknown), each with Fill, NoFill and NoShow. That gives twelve keys in
	 * a fixed order, which the next three blocks repeat.
	 */
	public static String completedCallIncomingPhonebookBusinessFill = "CompletedCallIncomingPhonebookBusinessFill";
	public static String completedCallIncomingPhonebookBusinessNoFill = "CompletedCallIncomingPhonebookBusinessNoFill";
	public static String completedCallIncomingPhonebookBusinessNoShow = "CompletedCallIncomingPhonebookBusinessNoShow";
	public static String completedCallIncomingBusinessFill = "CompletedCallIncomingBusinessFill";
	public static String completedCallIncomingBusinessNoFill = "CompletedCallIncomingBusinessNoFill";
	public static String completedCallIncomingBusinessNoShow = "CompletedCallIncomingBusinessNoShow";
	public static String completedCallIncomingPhonebookUnknownFill = "CompletedCallIncomingPhonebookUnknownFill";
	public static String completedCallIncomingPhonebookUnknownNoFill = "CompletedCallIncomingPhonebookUnknownNoFill";
	public static String completedCallIncomingPhonebookUnknownNoShow = "CompletedCallIncomingPhonebookUnknownNoShow";
	public static String completedCallIncomingUnknownFill = "CompletedCallIncomingUnknownFill";
	public static String completedCallIncomingUnknownNoFill = "CompletedCallIncomingUnknownNoFill";
	public static String completedCallIncomingUnknownNoShow = "CompletedCallIncomingUnknownNoShow";

	/**
	 * Same twelve combinations as the incoming block, with Incoming replaced by Outgoing. Keep the
	 * kind and suffix order parallel so matching entries line up across blocks.
	 */
	public static String completedCallOutgoingPhonebookBusinessFill = "CompletedCallOutgoingPhonebookBusinessFill";
	public static String completedCallOutgoingPhonebookBusinessNoFill = "CompletedCallOutgoingPhonebookBusinessNoFill";
	public static String completedCallOutgoingPhonebookBusinessNoShow = "CompletedCallOutgoingPhonebookBusinessNoShow";
	public static String completedCallOutgoingBusinessFill = "CompletedCallOutgoingBusinessFill";
	public static String completedCallOutgoingBusinessNoFill = "CompletedCallOutgoingBusinessNoFill";
	public static String completedCallOutgoingBusinessNoShow = "CompletedCallOutgoingBusinessNoShow";
	public static String completedCallOutgoingPhonebookUnknownFill = "CompletedCallOutgoingPhonebookUnknownFill";
	public static String completedCallOutgoingPhonebookUnknownNoFill = "CompletedCallOutgoingPhonebookUnknownNoFill";
	public static String completedCallOutgoingPhonebookUnknownNoShow = "CompletedCallOutgoingPhonebookUnknownNoShow";
	public static String completedCallOutgoingUnknownFill = "CompletedCallOutgoingUnknownFill";
	public static String completedCallOutgoingUnknownNoFill = "CompletedCallOutgoingUnknownNoFill";
	public static String completedCallOutgoingUnknownNoShow = "CompletedCallOutgoingUnknownNoShow";


	/**
	 * Redial keys drop the CompletedCall part and the direction, leaving only the contact kind and
	 * the suffix. Unlike the completed-call blocks, there is no incoming or outgoing split here.
	 */
	public static String redialPhonebookBusinessFill = "RedialPhonebookBusinessFill";
	public static String redialPhonebookBusinessNoFill = "RedialPhonebookBusinessNoFill";
	public static String redialPhonebookBusinessNoShow = "RedialPhonebookBusinessNoShow";
	public static String redialBusinessFill = "RedialBusinessFill";
	public static String redialBusinessNoFill = "RedialBusinessNoFill";
	public static String redialBusinessNoShow = "RedialBusinessNoShow";
	public static String redialPhonebookUnknownFill = "RedialPhonebookUnknownFill";
	public static String redialPhonebookUnknownNoFill = "RedialPhonebookUnknownNoFill";
	public static String redialPhonebookUnknownNoShow = "RedialPhonebookUnknownNoShow";
	public static String redialUnknownFill = "RedialUnknownFill";
	public static String redialUnknownNoFill = "RedialUnknownNoFill";
	public static String redialUnknownNoShow = "RedialUnknownNoShow";

	/**
	 * Missed-call keys follow the redial pattern, prefixed with MissedCall and again with no
	 * direction.
	 */
	public static String missedCallPhonebookBusinessFill = "MissedCallPhonebookBusinessFill";
	public static String missedCallPhonebookBusinessNoFill = "MissedCallPhonebookBusinessNoFill";
	public static String missedCallPhonebookBusinessNoShow = "MissedCallPhonebookBusinessNoShow";
	public static String missedCallBusinessFill = "MissedCallBusinessFill";
	public static String missedCallBusinessNoFill = "MissedCallBusinessNoFill";
	public static String missedCallBusinessNoShow = "MissedCallBusinessNoShow";
	public static String missedCallPhonebookUnknownFill = "MissedCallPhonebookUnknownFill";
	public static String missedCallPhonebookUnknownNoFill = "MissedCallPhonebookUnknownNoFill";
	public static String missedCallPhonebookUnknownNoShow = "MissedCallPhonebookUnknownNoShow";
	public static String missedCallUnknownFill = "MissedCallUnknownFill";
	public static String missedCallUnknownNoFill = "MissedCallUnknownNoFill";
	public static String missedCallUnknownNoShow = "MissedCallUnknownNoShow";

	/**
	 * From here on the Fill, NoFill and NoShow suffixes are gone, so each situation has one key
	 * per contact kind, four in all. The prefix is written with the digit 2, so any lookup must
	 * use this exact text.
	 */
	public static String click2CallCompletedCallIncomingPhonebookBusiness = "Click2CallCompletedCallIncomingPhonebookBusiness";
	public static String click2CallCompletedCallIncomingBusiness = "Click2CallCompletedCallIncomingBusiness";
	public static String click2CallCompletedCallIncomingPhonebookUnknown = "Click2CallCompletedCallIncomingPhonebookUnknown";
	public static String click2CallCompletedCallIncomingUnknown = "Click2CallCompletedCallIncomingUnknown";

	/**
	 * Outgoing counterpart of the block above, with the same four contact kinds in the same order.
	 */
	public static String click2CallCompletedCallOutgoingPhonebookBusiness = "Click2CallCompletedCallOutgoingPhonebookBusiness";
	public static String click2CallCompletedCallOutgoingBusiness = "Click2CallCompletedCallOutgoingBusiness";
	public static String click2CallCompletedCallOutgoingPhonebookUnknown = "Click2CallCompletedCallOutgoingPhonebookUnknown";
	public static String click2CallCompletedCallOutgoingUnknown = "Click2CallCompletedCallOutgoingUnknown";

	/**
	 * These redial and missed-call keys carry no direction, mirroring the redial and missed-call
	 * blocks further up.
	 */
	public static String click2CallRedialPhonebookBusiness = "Click2CallRedialPhonebookBusiness";
	public static String click2CallRedialBusiness = "Click2CallRedialBusiness";
	public static String click2CallRedialPhonebookUnknown = "Click2CallRedialPhonebookUnknown";
	public static String click2CallRedialUnknown = "Click2CallRedialUnknown";

	public static String click2CallMissedCallPhonebookBusiness = "Click2CallMissedCallPhonebookBusiness";
	public static String click2CallMissedCallBusiness = "Click2CallMissedCallBusiness";
	public static String click2CallMissedCallPhonebookUnknown = "Click2CallMissedCallPhonebookUnknown";
	public static String click2CallMissedCallUnknown = "Click2CallMissedCallUnknown";

	/**
	 * Click2Save repeats the whole Click2Call layout (four situations by four contact kinds,
	 * sixteen keys) with only the prefix changed.
	 */
	public static String click2SaveCompletedCallIncomingPhonebookBusiness = "Click2SaveCompletedCallIncomingPhonebookBusiness";
	public static String click2SaveCompletedCallIncomingBusiness = "Click2SaveCompletedCallIncomingBusiness";
	public static String click2SaveCompletedCallIncomingPhonebookUnknown = "Click2SaveCompletedCallIncomingPhonebookUnknown";
	public static String click2SaveCompletedCallIncomingUnknown = "Click2SaveCompletedCallIncomingUnknown";

	public static String click2SaveCompletedCallOutgoingPhonebookBusiness = "Click2SaveCompletedCallOutgoingPhonebookBusiness";
	public static String click2SaveCompletedCallOutgoingBusiness = "Click2SaveCompletedCallOutgoingBusiness";
	public static String click2SaveCompletedCallOutgoingPhonebookUnknown = "Click2SaveCompletedCallOutgoingPhonebookUnknown";
	public static String click2SaveCompletedCallOutgoingUnknown = "Click2SaveCompletedCallOutgoingUnknown";

	public static String click2SaveRedialPhonebookBusiness = "Click2SaveRedialPhonebookBusiness";
	public static String click2SaveRedialBusiness = "Click2SaveRedialBusiness";
	public static String click2SaveRedialPhonebookUnknown = "Click2SaveRedialPhonebookUnknown";
	public static String click2SaveRedialUnknown = "Click2SaveRedialUnknown";

	public static String click2SaveMissedCallPhonebookBusiness = "Click2SaveMissedCallPhonebookBusiness";
	public static String click2SaveMissedCallBusiness = "Click2SaveMissedCallBusiness";
	public static String click2SaveMissedCallPhonebookUnknown = "Click2SaveMissedCallPhonebookUnknown";
	public static String click2SaveMissedCallUnknown = "Click2SaveMissedCallUnknown";

	/**
	 * Two keys outside the grid, with no contact kind or suffix.
	 */
	public static String activeUsers = "ActiveUsers";
	public static String monthlyActiveUsers = "MonthlyActiveUsers";


	/**
	 * Needs a non-null context, because the preferences are opened from it straight away.
	 * MODE_PRIVATE limits the file to this app's user id. Each new instance starts with its own
	 * empty list.
	 */
	public CallStatusKeys(Context context){
		this.context = context;
		pendingItems = new ArrayList<Object>();
		prefs = context.getSharedPreferences("calldorado", Context.MODE_PRIVATE);
	}

}
