/*
 * JAXB wrapper for the getBalance reply, holding the returned balance as one double element.
 */
package test.ws.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "getBalanceResponse", namespace = "http://ws.test/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getBalanceResponse", namespace = "http://ws.test/")
public class GetBalanceResponse 
{
	/**
	 * The element is named "return" with no namespace; the underscore avoids the Java keyword, and
	 * field access lets JAXB bind the private field directly.
	 */
	@XmlElement(name = "return", namespace = "")
    private double _return;

    public double getReturn() 
    {
        return this._return;
    }

    public void setReturn(double _return) 
    {
        this._return = _return;
    }
}
