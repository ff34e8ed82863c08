/*
 * Checks how Localization.getForLocale chooses a LocalizedStrings subclass from the JVM default
 * locale, and which texts each class carries. Each test sets the default locale through
 * stringsFor. restoreLocale then puts back the locale captured when the test instance was built,
 * so one test's locale never carries into the next.
 */
package app.callerid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocalizationTest {

	/**
	 * Captured per test, because JUnit builds a new instance for each test method.
	 */
	private final Locale saved = Locale.getDefault();

	@After
	public void restoreLocale() {
		Locale.setDefault(saved);
	}

	private static Localization.LocalizedStrings stringsFor(String languageTag) {
		// getForLocale takes no argument, so the default locale is its only input; "es-MX", for
		// example, becomes language es with country MX.
		Locale.setDefault(Locale.forLanguageTag(languageTag));
		return Localization.getForLocale();
	}

	@Test
	public void plainLanguagePicksItsClassAndItsTextsReachTheScreenFields() {
		Localization.LocalizedStrings danish = stringsFor("da-DK");
		assertTrue(danish instanceof DanishStrings);
		// Read by the after-call screen for a missed call, a redial and an unknown number.
		assertEquals("Ubesvaret opkald hos: ##1", danish.missedCallLabel);
		assertEquals("Ring igen", danish.redialLabel);
		assertEquals("Ukendt nummer", danish.unknownCallerLabel);
		assertEquals("警告朋友", stringsFor("zh-TW").warnFriendsLabel);
	}

	@Test
	public void spanishPortugueseAndChineseGoByCountry() {
		assertTrue(stringsFor("es-ES") instanceof SpanishSpainStrings);
		// Spanish splits only for Spain: a Mexican locale and a bare "es" with no country both get
		// the Latin American class.
		assertTrue(stringsFor("es-MX") instanceof SpanishLatamStrings);
		assertTrue(stringsFor("es") instanceof SpanishLatamStrings);
		assertTrue(stringsFor("pt-PT") instanceof PortuguesePortugalStrings);
		assertTrue(stringsFor("pt-BR") instanceof PortugueseBrazilStrings);
		// Chinese goes by region as well: Taiwan gets the traditional class, while Hong Kong gets
		// the simplified one.
		assertTrue(stringsFor("zh-TW") instanceof ChineseTraditionalStrings);
		assertTrue(stringsFor("zh-HK") instanceof ChineseSimplifiedStrings);
	}

	@Test
	public void languageWithoutTextsFallsBackToEnglish() {
		// Esperanto has no class of its own, and here Italian has none either, so both fall back
		// to English texts.
		Localization.LocalizedStrings strings = stringsFor("eo");
		assertTrue(strings instanceof EnglishStrings);
		assertEquals("Missed call", strings.missedCallLabel);
		assertEquals("Missed call", stringsFor("it-IT").missedCallLabel);
	}
}
