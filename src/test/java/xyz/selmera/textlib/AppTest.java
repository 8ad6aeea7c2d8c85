/*
 * Tests App's printing entry points by capturing standard output and matching what each one
 * prints.
 */
package xyz.selmera.textlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

public class AppTest {

	/**
	 * Swaps System.out for an autoflushing UTF-8 stream into a buffer, runs the job, and restores
	 * the old stream in finally, so a throwing job still leaves output intact.
	 */
	private static String inRa(Runnable job) {
		PrintStream cu = System.out;
		ByteArrayOutputStream ra = new ByteArrayOutputStream();
		System.setOut(new PrintStream(ra, true, StandardCharsets.UTF_8));
		try {
			job.run();
		} finally {
			System.setOut(cu);
		}
		return ra.toString(StandardCharsets.UTF_8);
	}

	@Test
	public void mainInTenThe() {
		assertEquals("s2ss2", inRa(() -> App.main(new String[0])).trim());
	}

	@Test
	public void test1InPhanTuTenVaNgay() {
		String ra = inRa(App::test1);
		assertTrue(ra.contains("<name>John</name>   <title>Manager</title>"));
		assertTrue(ra.contains("John\nSara\n"));
		assertTrue(ra.contains("Mar 01 00:00:00"));
		// Every "Gốc" line must show an 8-digit input and a dd/MM/yyyy result with a 19xx–22xx
		// year, and dem > 0 requires at least one such line.
		Matcher m = Pattern.compile("Gốc (\\d{8}) Convert: (.*)").matcher(ra);
		int dem = 0;
		while (m.find()) {
			dem++;
			assertTrue(m.group(2).matches("\\d\\d/\\d\\d/(19|20|21|22)\\d\\d"));
		}
		assertTrue(dem > 0);
	}

	@Test
	public void test2InThangDaThay() {
		LocalDate homNay = LocalDate.now();
		String ra = inRa(App::test2).trim();
		// The month text is checked exactly only in June; otherwise any two word characters pass,
		// followed by today's zero-padded day and the year.
		String thang = homNay.getMonthValue() == 6 ? "tháng 6" : "\\w\\w";
		assertTrue(ra, ra.matches(thang + String.format(" %02d, %d", homNay.getDayOfMonth(), homNay.getYear())));
	}

	@Test
	public void test3InXmlHopLe() {
		String ra = inRa(App::test3).trim();
		// U+FFFD would mean bytes that did not decode as UTF-8.
		assertTrue(ra.startsWith("<") && !ra.contains("\uFFFD"));
		// The parser tests show getElementsByTag returning null for an unclosed element.
		assertNotNull(new ParseXmlEasy(ra).getElementsByTag("*"));
	}
}
