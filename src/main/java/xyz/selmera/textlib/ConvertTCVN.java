/*
 * Converts between UTF-8 text and Base64, and normalises loosely written date strings to
 * dd/MM/yyyy, optionally followed by HH:mm. ngayThangNam strips separators, splits off a trailing
 * hour-minute pair, decides from the digit layout whether the year comes first or last, and checks
 * the rebuilt date with a strict parser. Rejections are reported as ConvertException carrying one
 * of the three message constants.
 */
package xyz.selmera.textlib;

import java.text.ParseException;
import java.text.SimpleDateFormat;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.codec.binary.StringUtils;

public class ConvertTCVN {
	public static final String notStrNgayHienHanh = "Chuỗi ngày tháng quá xa hiện tại";
	public static final String less8char = "Chuỗi ít hơn 8 ký tự, không đúng định dạng ngày tháng";
	public static final String notStrDatetime = "Chuỗi không đúng định dạng ngày tháng";

	public static String decodeBase64(String cipherText) {
		return StringUtils.newStringUtf8(Base64.decodeBase64(cipherText));
	}

	public static String encodeBase64(String plainText) {
		return Base64.encodeBase64String(StringUtils.getBytesUtf8(plainText));
	}

	public static String ngayThangNam(String strDate) throws ConvertException {
		SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
		// Strict parsing makes impossible dates such as 31/04 or 29/02 in a non-leap year fail
		// instead of rolling over.
		sdf.setLenient(false);
		String ketqua = strDate;
		String giophut = "";
		
		// Separators are stripped only when the raw input has at least 8 characters, so "1/1/2016"
		// becomes "112016" and is rejected as too short.
		if (strDate.length() >= 8) {

			strDate = strDate.replace("/", "");
			strDate = strDate.replace("-", "");
			strDate = strDate.replace(":", "");
			strDate = strDate.replace(",", "");
			strDate = strDate.replace(" ", "");
			strDate = strDate.toUpperCase();

			if (strDate.length() > 25){
				throw new ConvertException(ConvertTCVN.notStrDatetime);
			}
				
			if (strDate.length() > 12){
				throw new ConvertException(ConvertTCVN.notStrDatetime);
			}

			// Twelve digits are read as a date plus hour and minute: "050520160209" keeps
			// "05052016" and sets giophut to "02:09".
			if (strDate.length() == 12) {
				giophut = strDate.substring(8, 10) + ":" + strDate.substring(10, 12);
				strDate = strDate.substring(0, 8);
			}
		}

		if (strDate.length() < 8)
			throw new ConvertException(ConvertTCVN.less8char);
		// Lengths 9 to 11 after stripping are neither a date nor a date with hour and minute.
		if (strDate.length() > 8)
			throw new ConvertException(ConvertTCVN.notStrDatetime);

		if (strDate.length() == 8) {
			int z1, z2, z3, z4;
			try {
				z1 = Integer.parseInt(strDate.substring(0, 2));
				z2 = Integer.parseInt(strDate.substring(2, 4));
				z3 = Integer.parseInt(strDate.substring(4, 6));
				z4 = Integer.parseInt(strDate.substring(6, 8));
			} catch (NumberFormatException e) {
				throw new ConvertException(ConvertTCVN.notStrDatetime);
			}

			// The pair at positions 4-5 picks the layout: above 12 it must be a century from 19 to
			// 22, so the year is last; otherwise the year comes first.
			if (z3 > 12) {
				if (z3 > 22)
					throw new ConvertException(ConvertTCVN.notStrNgayHienHanh);
				if (z3 < 19)
					throw new ConvertException(ConvertTCVN.notStrNgayHienHanh);
				// ddmmyyyy

				if (z1 > 12 && z2 > 12) {
					throw new ConvertException(ConvertTCVN.notStrDatetime);
				}

				if (z1 > 31 || z2 > 31)
					throw new ConvertException(ConvertTCVN.notStrDatetime);

				// Second pair over 12 means month-day-year, so the pairs are swapped: "12252016"
				// becomes "25/12/2016". When both pairs are 12 or less, day first is assumed.
				if (z1 <= 12 && z2 > 12) {
					ketqua = strDate.substring(2, 4) + "/" + strDate.substring(0, 2) + "/" + strDate.substring(4, 8);
				}

				if (z1 > 12 && z2 <= 12) { // strDate -dd mm yyyy
					ketqua = strDate.substring(0, 2) + "/" + strDate.substring(2, 4) + "/" + strDate.substring(4, 8);
				}

				if (z1 <= 12 && z2 <= 12) { // strDate -dd mm yyyy
					ketqua = strDate.substring(0, 2) + "/" + strDate.substring(2, 4) + "/" + strDate.substring(4, 8);
				}
			} else {
				if (z3 <= 12) {
					// yyyymmdd
					if (z4 > 31)
						throw new ConvertException(ConvertTCVN.notStrDatetime);
					if (z1 > 22)
						throw new ConvertException(ConvertTCVN.notStrNgayHienHanh);
					if (z1 < 19)
						throw new ConvertException(ConvertTCVN.notStrNgayHienHanh);
					// "20160505" gives z1 20, z3 05 and z4 05, and becomes "05/05/2016".
					ketqua = strDate.substring(6, 8) + "/" + strDate.substring(4, 6) + "/" + strDate.substring(0, 4);
				}
			}
			try {

				sdf.parse(ketqua);
				// The time is appended only after the date passes, giving "05/05/2016 02:09" for
				// the 12-digit example; hour and minute are not checked.
				if (giophut.length() > 0) ketqua += (" "+giophut);
			} catch (ParseException e) {
				throw new ConvertException(ConvertTCVN.notStrDatetime);
			}
		}
		return ketqua;
	}
}
