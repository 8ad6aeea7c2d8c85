/*
 * Tests ConvertTCVN's Base64 round trip, the date layouts ngayThangNam accepts, and which message
 * constant it throws for each bad input.
 */
package xyz.selmera.textlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class ConvertTCVNTest {

	@Test
	public void base64Utf8() {
		// The expected text is Base64 of the UTF-8 bytes, so the multi-byte "ệ" must survive
		// encoding.
		assertEquals("Vmnhu4d0", ConvertTCVN.encodeBase64("Việt"));
		assertEquals("Tiếng Việt", ConvertTCVN.decodeBase64(ConvertTCVN.encodeBase64("Tiếng Việt")));
	}

	@Test
	public void ngayThangNamCacDinhDang() throws ConvertException {
		assertEquals("25/12/2016", ConvertTCVN.ngayThangNam("25122016"));
		// 25 cannot be a month, so "12252016" is read month-first and still gives 25/12/2016.
		assertEquals("25/12/2016", ConvertTCVN.ngayThangNam("12252016"));
		// Both pairs are 12 or less, so day-first wins.
		assertEquals("03/04/2016", ConvertTCVN.ngayThangNam("03042016"));
		assertEquals("05/05/2016", ConvertTCVN.ngayThangNam("20160505"));
		// A time part is kept after the date.
		assertEquals("05/05/2016 02:09", ConvertTCVN.ngayThangNam("05-05-2016 02:09"));
	}

	/**
	 * Passes only if ConvertException is thrown with exactly the given message.
	 */
	private static void loi(String strDate, String thongBao) {
		try {
			ConvertTCVN.ngayThangNam(strDate);
			fail(strDate);
		} catch (ConvertException e) {
			assertEquals(thongBao, e.getMessage());
		}
	}

	@Test
	public void ngayThangNamLoi() {
		loi("1/3/2016", ConvertTCVN.less8char);
		// Years 2300 and 1800 fall outside the accepted range.
		loi("01012300", ConvertTCVN.notStrNgayHienHanh);
		loi("18000101", ConvertTCVN.notStrNgayHienHanh);
		loi("31022016", ConvertTCVN.notStrDatetime);
		loi("0505201602091", ConvertTCVN.notStrDatetime);
		loi("05/05/2016 02", ConvertTCVN.notStrDatetime);
		loi("2016ab05", ConvertTCVN.notStrDatetime);
	}
}
