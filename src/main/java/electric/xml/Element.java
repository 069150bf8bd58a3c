package electric.xml;

import org.w3c.dom.Node;

/**
 * an xml element.
 */
public class Element
{
	private org.w3c.dom.Element element;

	/**
	 * creates an element outside any document
	 */
	public Element( String name )
	{
		this( new Document().setRoot( name ).element );
	}

	Element( org.w3c.dom.Element element )
	{
		this.element = element;
	}

	public void setAttribute( String name, String value )
	{
		element.setAttribute( name, value );
	}

	public void addText( String text )
	{
		element.appendChild( element.getOwnerDocument().createTextNode( text ));
	}

	/**
	 * sets the child element with the given name to hold the number
	 */
	public void setInt( String name, int value )
	{
		Element child = getElement( name );

		if( child == null )
			child = new Element( (org.w3c.dom.Element) element.appendChild( element.getOwnerDocument().createElement( name )));

		child.element.setTextContent( Integer.toString( value ));
	}

	/**
	 * @return the first child element with the given name, or null if there is none
	 */
	public Element getElement( String name )
	{
		for( Node node = element.getFirstChild(); node != null; node = node.getNextSibling() )
			if( node instanceof org.w3c.dom.Element && node.getNodeName().equals( name ))
				return new Element( (org.w3c.dom.Element) node );

		return null;
	}

	public String toString()
	{
		return Document.toString( element );
	}
}
