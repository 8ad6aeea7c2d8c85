/*
 * Runs small console checks of the library. main calls only test, which prints the tag name that
 * ParseXmlEasy extracts from a self-closing element; test1, test2 and test3 are separate drivers
 * for XML lookups and date conversion, custom month names, and Base64 decoding. Each method builds
 * its own objects, so they share no state and can run in any order.
 */
package xyz.selmera.textlib;

import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class App {
	public static void main(String[] args) {
		test();
	}
	
	public static void test(){
		// The self-closing branch of getTagName drops the leading "<" and trailing "/>", so
		// "<s2ss2/>" prints "s2ss2".
		System.out.println(new ParseXmlEasy().getTagName("<s2ss2/>"));
	}
	
	public static void test3(){
		
		// Decodes the Base64 text as UTF-8 through ConvertTCVN and prints the result as is.
		System.out.println(ConvertTCVN.decodeBase64("PFRPTkdfSE9QPgo8TUFfTEs+MTg1Mi8yMDE2PC9NQV9MSz4KPFNUVD4wPC9TVFQ+CjxNQV9CTj45NDc2OTE8L01BX0JOPgo8SE9fVEVOPkzGr8agTkcgVEjhu4ogTkfDgDwvSE9fVEVOPgo8TkdBWV9TSU5IPjE5NTAwMzEwPC9OR0FZX1NJTkg+CjxHSU9JX1RJTkg+MjwvR0lPSV9USU5IPgo8RElBX0NIST5QaMaw4budbmcgVHLhuqduIEjGsG5nIMSQ4bqhbyBUaMOgbmggcGjhu5EgSOG6oSBMb25nIFThu4luaCBRdeG6o25nIE5pbmg8L0RJQV9DSEk+CjxNQV9USEU+SFQyMjIwMTAwNTA0MjgxPC9NQV9USEU+CjxNQV9ES0JEPjIyMDAxPC9NQV9ES0JEPgo8R1RfVEhFX1RVPjIwMTQwMTAxPC9HVF9USEVfVFU+CjxHVF9USEVfREVOPjIwMTgxMjMxPC9HVF9USEVfREVOPgo8VEVOX0JFTkg+RjMzLVLhu5FpIGxv4bqhbiB0cuG6p20gY+G6o20gdMOhaSBwaMOhdCAgPC9URU5fQkVOSD4KPE1BX0JFTkg+RjMzPC9NQV9CRU5IPgo8TUFfQkVOSEtIQUM+PC9NQV9CRU5IS0hBQz4KPE1BX0xZRE9fVlZJRU4+MTwvTUFfTFlET19WVklFTj4KPE1BX05PSV9DSFVZRU4+PC9NQV9OT0lfQ0hVWUVOPgo8TUFfVEFJX05BTj4xPC9NQV9UQUlfTkFOPgo8TkdBWV9WQU8+MjAxNjA1MDUwMjA5PC9OR0FZX1ZBTz4KPE5HQVlfUkE+MjAxNjA1MDUwMzI3PC9OR0FZX1JBPgo8U09fTkdBWV9EVFJJPjE8L1NPX05HQVlfRFRSST4KPEtFVF9RVUFfRFRSST4xPC9LRVRfUVVBX0RUUkk+CjxUSU5IX1RSQU5HX1JWPjE8L1RJTkhfVFJBTkdfUlY+CjxOR0FZX1RUT0FOPjIwMTYwNTA1MDIxNDwvTkdBWV9UVE9BTj4KPE1VQ19IVU9ORz4xMDA8L01VQ19IVU9ORz4KPFRfVEhVT0M+NjMzMDAwPC9UX1RIVU9DPgo8VF9WVFlUPjwvVF9WVFlUPgo8VF9UT05HQ0hJPjcwMzAwMDwvVF9UT05HQ0hJPgo8VF9CSFRUPjcwMzAwMDwvVF9CSFRUPgo8VF9CTlRUPjA8L1RfQk5UVD4KPFRfTkdVT05LSEFDPjwvVF9OR1VPTktIQUM+CjxUX05HT0FJRFM+PC9UX05HT0FJRFM+CjxOQU1fUVQ+MjAxNjwvTkFNX1FUPgo8VEhBTkdfUVQ+NTwvVEhBTkdfUVQ+CjxNQV9MT0FJX0tDQj4xPC9NQV9MT0FJX0tDQj4KPE1BX0tIT0E+SzAxPC9NQV9LSE9BPgo8TUFfQ1NLQ0I+MjIwNDE8L01BX0NTS0NCPgo8TUFfS0hVVlVDPjwvTUFfS0hVVlVDPgo8TUFfUFRUVF9RVD48L01BX1BUVFRfUVQ+CjxDQU5fTkFORz48L0NBTl9OQU5HPgo8L1RPTkdfSE9QPgo="));
	}
	
	public static void test2(){
		DateFormatSymbols symbols = new DateFormatSymbols();
		//Odd months
		String[] oddMonthAbbreviations = {"Ja", "Fe", "Mh", "Ap", "My", "tháng 6", "Jy", "Au", "Se", "Oc", "No", "De" };
		// Only the short month names are replaced, so the MMM pattern below prints these
		// abbreviations instead of the locale defaults.
		symbols.setShortMonths(oddMonthAbbreviations);
		SimpleDateFormat formatter = new SimpleDateFormat("MMM dd, yyyy", symbols);
		String formattedDate = formatter.format(System.currentTimeMillis());
		System.out.println(formattedDate);
	}

	
	public static void test1() {
		System.out.println( "Hello World!" );
		
		String xmlRecords = "<data> <employee>   <name>John</name>   <title>Manager</title> </employee> <employee>   <name>Sara</name>   <title>Clerk</title> </employee></data>";
		ParseXmlEasy t = new ParseXmlEasy(xmlRecords);
		// Prints the raw text between the first <employee> and the first </employee>, inner name
		// and title tags and whitespace included.
		System.out.print(t.getElementByTag("employee"));
		// DOM lookup over the whole document, giving the text of each name element in order: John,
		// then Sara.
		String te[] = t.getElementsByTag("name");
		for (int i = 0; i < te.length; i++) {
			System.out.println(te[i]);
		}
		SimpleDateFormat sd = new SimpleDateFormat("dd/MM/yyyy");
		Date d = null;
		try {
			// The formatter is lenient by default, so 29 February of the non-leap year 5555 is
			// accepted and rolls over to 1 March.
			d = sd.parse("29/02/5555");
		} catch (ParseException e1) {
			e1.printStackTrace();
		}
		
		System.out.print(d.toString());
		// Feeds 9999 random 8-digit strings to ngayThangNam and prints only those it accepts;
		// rejected ones raise ConvertException, which is ignored.
		for (int i = 1; i < 10000; i++) {
			String s="";
			for (int j = 1; j<=8; j++){
				s+=(int)(Math.random()*10);
			}
			try {
				String x = ConvertTCVN.ngayThangNam(s);
				if (x.length()>0) {
					System.out.println("Gốc "+s +" Convert: "+x);
				}	
			} catch (ConvertException e) {
			}
		}
		
	}
}
