/*
 * Continuation for a suspending call on CoroutineHost: on resume it stores the result, sets the
 * top bit of stateFlags and calls the owner's run again, passing itself.
 */
package unnamed;

public final class SuspendInvokeContinuation extends ge0 {
    public CoroutineHost cachedOwner;
    public Object savedA;
    public Object result;
    public int stateFlags;
    
    public final CoroutineHost coroutineOwner;
    
    public SuspendInvokeContinuation(CoroutineHost owner, ee0 continuation) {
        super(continuation);
        this.coroutineOwner = owner;
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        
        this.result = obj;
        this.stateFlags |= 0x8000_0000;
        return this.coroutineOwner.run(null, this);
    }
}
