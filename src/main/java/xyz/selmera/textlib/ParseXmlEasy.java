/*
 * Extracts tag names and element text from XML held in a string, using substring searches in
 * getTagName and getElementByTag and a DOM parse in getElementsByTag. Both lookups read the
 * content given to the constructor or setContentXML, so after the no-argument constructor
 * setContentXML must be called first.
 */
package xyz.selmera.textlib;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class ParseXmlEasy {

	private String contentXML;

	public ParseXmlEasy() {
	}

	public ParseXmlEasy(String contentXML) {
		setContentXML(contentXML);
	}

	public String getTagName(String xmlString) {
		String tag = "";
		xmlString = xmlString.trim();
		// Element is self close <nodeA />
		if (xmlString.endsWith("/>") && xmlString.startsWith("<")) {
			tag = xmlString.substring(1, xmlString.length() - 2);
			if (tag.indexOf(">") < 0 && tag.indexOf("<") < 0) {
				return tag;
			}
			return "-1";
		}
		if (xmlString.lastIndexOf("</") > xmlString.indexOf(">")) {
			// The opening name runs up to the first ">", so attributes stay in it: "<a
			// id='1'>x</a>" gives "a id='1'", which differs from "a" and yields "-2".
			tag = xmlString.substring(1, xmlString.indexOf(">"));
			String tag2 = xmlString.substring(
					xmlString.lastIndexOf("</") + 2,
					xmlString.lastIndexOf(">"));
			if (!tag.equals(tag2)) {
				return "-2";
			}
			return tag;
		}

		return "-3";
	}

	public String getElementByTag(String tagname) {
		String ketqua = "";
		if (contentXML.indexOf("<" + tagname + "/>") > 0) {
			return ketqua;
		}
		int i = contentXML.indexOf("<" + tagname + ">");
		int j = contentXML.indexOf("</" + tagname + ">");
		// Only the first opening and first closing tags are paired, so nested same-name elements
		// are cut at the inner close. When either tag is missing, "?" is returned.
		if (i >= 0 && i < j) {
			// Skips the opening tag, whose length is the name plus two angle brackets.
			return contentXML.substring(i + tagname.length() + 2, j);
		}

		return "?";
	}

	public String[] getElementsByTag(String tagname) {
		String kq[] = null;
		try {
			DocumentBuilderFactory dbFactory = DocumentBuilderFactory
					.newInstance();
			// do not resolve external entities
			dbFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			dbFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
			Document doc = dBuilder.parse(new ByteArrayInputStream(
					contentXML.getBytes("UTF-8")));

			NodeList nList = doc.getElementsByTagName(tagname);
			// The array is created only after a successful parse, so on a configuration or parse
			// failure the stack trace is printed and null is returned.
			kq = new String[nList.getLength()];
			for (int i = 0; i < nList.getLength(); i++) {
				// getTextContent joins all descendant text, so for a parent element the result
				// includes the whitespace between its children.
				kq[i] = nList.item(i).getTextContent();
			}
			return kq;
		} catch (ParserConfigurationException e) {
			e.printStackTrace();
		} catch (SAXException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return kq;
	}

	public String getContentXML() {
		return contentXML;
	}

	public void setContentXML(String contentXML) {
		this.contentXML = contentXML;
	}

}
