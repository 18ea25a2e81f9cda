package com.example.delmap.astronomy101.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/**
 * Reads an XML asset into a DOM document and the text of its tags.
 */
public class XmlReader {
	
	/** Reads the whole stream as UTF-8 text and closes it. */
	public String readStream(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		try {
			for (int n; (n = in.read(buffer)) != -1;) {
				out.write(buffer, 0, n);
			}
		} finally {
			in.close();
		}
		return out.toString("UTF-8");
	}
	
	public Document parseXml(String xml){
		try {
			return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
		} catch (Exception e) {
			throw new IllegalArgumentException("Not readable as XML", e);
		}
	}
	
	/** The text of the element's first descendant with that tag name. */
	public String getTagValue(Element element, String tag){
		return element.getElementsByTagName(tag).item(0).getTextContent();
	}

}
