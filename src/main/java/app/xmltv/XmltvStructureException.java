package app.xmltv;

/**
 * Thrown when an XMLTV guide document is not laid out as expected; XtreamSupport reports it as
 * "xmltv-structure" in EPG failure messages.
 */
public final class XmltvStructureException extends RuntimeException {
   public XmltvStructureException(String message) {
      super(message);
   }
}
