/*
 * JAXB wrapper for the modifyBalance request, carrying the signed amount to add as one double.
 */
package test.ws.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "modifyBalance", namespace = "http://ws.test/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "modifyBalance", namespace = "http://ws.test/")
public class ModifyBalance 
{
	/**
	 * Unqualified arg0 element matching the first operation parameter; for example, arg0 -20.0
	 * takes a balance of 100.0 to 80.0.
	 */
	@XmlElement(name = "arg0", namespace = "")
    private double arg0;

    public double getArg0() 
    {
        return this.arg0;
    }

    public void setArg0(double arg0) 
    {
        this.arg0 = arg0;
    }
}
