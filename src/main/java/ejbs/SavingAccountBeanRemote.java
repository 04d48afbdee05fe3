/*
 * Remote client view with the same two operations as the local one.
 */
package ejbs;

import javax.ejb.Remote;

@Remote
public interface SavingAccountBeanRemote
{
	public void modifyBalance(double changeAmount);
	public double getBalance();
}
