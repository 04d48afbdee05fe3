/*
 * In-process client view: add a signed amount to the balance, or read it.
 */
package ejbs;

import javax.ejb.Local;

@Local
public interface SavingAccountBeanLocal
{
	public void modifyBalance(double changeAmount);
	public double getBalance();
}
