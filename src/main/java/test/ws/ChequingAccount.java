/*
 * SOAP web service holding one static running balance; each call adds a signed amount or reads it
 * while locking on the class.
 */
package test.ws;

import javax.jws.WebService;

@WebService
public class ChequingAccount
{
	private static double total = 0.0;
	
	public void modifyBalance(double changeAmount)
	{
		synchronized (ChequingAccount.class)
		{
			total = total + changeAmount;
		}
	}
	
	public double getBalance()
	{
		synchronized (ChequingAccount.class)
		{
			return total;
		}
	} 
}
