/*
 * Stores the resume point and values of a suspended SuspendingOperation.perform call, and when
 * resumed re-enters perform with itself.
 */
package unnamed;

public final class StateMachineContinuation extends fe0 {
        public SuspendingOperation cachedDelegate;
        public final SuspendingOperation delegate;
        public int label;
        public Object result;
        public Object savedValue;

        public StateMachineContinuation(SuspendingOperation operation, de0 completion) {
            super(completion);
            this.delegate = operation;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // high bit marks that the suspended call is being resumed
            this.label |= Integer.MIN_VALUE;
            // The first argument is null, and perform receives this object with its stored label
            // and result.
            return delegate.perform(null, this);
        }
    }
