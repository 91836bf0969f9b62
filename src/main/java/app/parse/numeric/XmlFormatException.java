package app.parse.numeric;

import org.xml.sax.SAXException;

/**
 * Signals an error while parsing an XML document.
 */
public final class XmlFormatException extends SAXException {
    public XmlFormatException(String message) {
        super(message);
    }

    /**
     * The cause is kept, so SAX callers can get it back through getException.
     */
    public XmlFormatException(String msg, Exception cause) { super(msg, cause); }
}
