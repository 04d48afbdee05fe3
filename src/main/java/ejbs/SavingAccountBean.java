/*
 * Stateless bean keeping a running balance, where every pooled instance adds to and reads one
 * shared static total.
 */
package ejbs;

import javax.ejb.Stateless;

@Stateless //We want only a stateless session EJB.
public class SavingAccountBean implements SavingAccountBeanRemote, SavingAccountBeanLocal
{
	private static double total = 0.0;
	
	@Override
	public void modifyBalance(double changeAmount)
	{
		// Locks on the class because pooled instances share the static field.
		synchronized (SavingAccountBean.class)
		{
			total = total + changeAmount;
		}
	}
	
	@Override
	public double getBalance()
	{
		synchronized (SavingAccountBean.class)
		{
			return total;
		}
	}
}
