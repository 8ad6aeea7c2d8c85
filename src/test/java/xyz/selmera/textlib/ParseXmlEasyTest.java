/*
 * Tests ParseXmlEasy's tag-name check and element extraction, including the codes and sentinels
 * returned for malformed or absent tags.
 */
package xyz.selmera.textlib;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ParseXmlEasyTest {

	@Test
	public void getTagName() {
		ParseXmlEasy p = new ParseXmlEasy();
		assertEquals("a", p.getTagName(" <a>x</a> "));
		// The codes separate three malformed shapes: an unclosed outer tag, a mismatched closing
		// tag, and no closing tag.
		assertEquals("-1", p.getTagName("<a><b/>"));
		assertEquals("-2", p.getTagName("<a>x</b>"));
		assertEquals("-3", p.getTagName("<a>"));
	}

	@Test
	public void getElementByTag() {
		ParseXmlEasy p = new ParseXmlEasy("<r><a>x<b>y</b></a><c/></r>");
		assertEquals("x<b>y</b>", p.getElementByTag("a"));
		assertEquals("", p.getElementByTag("c"));
		// "?" marks a tag that is absent, or one written with attributes.
		assertEquals("?", p.getElementByTag("d"));
		assertEquals("?", new ParseXmlEasy("<r><a x=\"1\">x</a></r>").getElementByTag("a"));
	}

	@Test
	public void getElementsByTag() {
		// The second match drops the inner markup of <b>, unlike getElementByTag.
		assertArrayEquals(new String[] { "x", "yz" }, new ParseXmlEasy("<r><a>x</a><a>y<b>z</b></a></r>").getElementsByTag("a"));
		assertNull(new ParseXmlEasy("<r><a>x</r>").getElementsByTag("a"));
	}
}
