/*
 * Forwards a delivered result to a target chosen by kind. Depending on kind, it completes an
 * operation future, runs the callbacks pending under a string key, or hands a payload to a
 * purchase handler or a use case.
 */
package unnamed;

import java.util.ArrayList;

public final class ResultConsumer implements dd0
{
	public final Object target;

	public final int kind;

	public ResultConsumer(int i, Object obj)
	{
		kind = i;
		target = obj;
	}

	public final void accept(Object result)
	{

		switch (this.kind)
		{
			case 0:
				
				ResultValue billingResult = (ResultValue)result;
				if(billingResult == null)
				{
					// A null result becomes a ResultValue with code -3, so the future is always
					// completed with a value.
					billingResult = new ResultValue(-3);
				}
				((OperationFuture)this.target).complete(billingResult);
				return;
			case 1:
				
				ResultValue value = (ResultValue)result;
				ArrayList callbacks;
				synchronized(PendingCallbacks.LOCK)
				{
					callbacks = (ArrayList)PendingCallbacks.MAP.getOrDefault((String)target, null);
					if(callbacks == null)
					{
						return;
					}
					// The list is removed from the map under the lock and run outside it, so each
					// pending list is run at most once.
					PendingCallbacks.MAP.remove((String)target);
				}
				for(int i = 0; i < callbacks.size(); ++i)
				{
					((dd0)callbacks.get(i)).accept(value);
				}
				return;
			case 2:
				
				Payload payload = (Payload)result;
				ResultBuilder builder = new ResultBuilder(new ArrayList(), new ArrayList());
				((PurchaseHandler)target).handle(payload, builder);
				return;
			default:
				
				com.revenuecat.purchases.google.usecase.a useCase = (com.revenuecat.purchases.google.usecase.a)target;
				Payload payload1 = (Payload)result;
				useCase.c(payload1);
				return;
		}
	}
}
