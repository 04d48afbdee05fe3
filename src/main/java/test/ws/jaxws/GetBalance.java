/*
 * JAXB element for the getBalance request in the ws.test namespace; it has no fields since the
 * operation takes no argument.
 */
package test.ws.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "getBalance", namespace = "http://ws.test/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getBalance", namespace = "http://ws.test/")
public class GetBalance 
{

    

}
