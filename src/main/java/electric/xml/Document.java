/*
 * Wraps a W3C DOM document that the JAXP DocumentBuilderFactory builds, either empty or parsed
 * from a stream, and hands out Element wrappers over its root element. Checked parser and
 * transformer exceptions are rethrown inside the unchecked WrappedException. The static toString
 * serializes any DOM node to text, and Element.toString reuses it, so documents and elements print
 * the same way.
 */
package electric.xml;

import electric.util.WrappedException;

import java.io.InputStream;
import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Node;

/**
 * an xml document.
 */
public class Document
{
	private org.w3c.dom.Document document;

	/**
	 * creates an empty document
	 */
	public Document()
	{
		try
		{
			document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		}
		catch( Exception exception )
		{
			throw new WrappedException( exception );
		}
	}

	/**
	 * parses a document
	 */
	public Document( InputStream input )
	{
		try
		{
			document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse( input );
		}
		catch( Exception exception )
		{
			throw new WrappedException( exception );
		}
	}

	/**
	 * @return the root element, new in this empty document, with the given name
	 */
	public Element setRoot( String name )
	{
		// appendChild returns the node it added, so the cast gives the new root. DOM allows one
		// document element, so a second call on the same document fails with a DOMException.
		return new Element( (org.w3c.dom.Element) document.appendChild( document.createElement( name )));
	}

	public Element getRoot()
	{
		return new Element( document.getDocumentElement() );
	}

	public String toString()
	{
		return toString( document );
	}

	/**
	 * @return the node as xml text
	 */
	static String toString( Node node )
	{
		try
		{
			StringWriter writer = new StringWriter();
			Transformer transformer = TransformerFactory.newInstance().newTransformer();
			// Dropping the declaration makes the text begin at the element itself, e.g.
			// "<console/>", which is the form the tests compare against.
			transformer.setOutputProperty( OutputKeys.OMIT_XML_DECLARATION, "yes" );
			transformer.transform( new DOMSource( node ), new StreamResult( writer ));
			return writer.toString();
		}
		catch( Exception exception )
		{
			throw new WrappedException( exception );
		}
	}
}
