package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Companion / factory objects of several classes, told apart by kind.
 * Kind 23: the companion of {@link SelectionPage} (it holds nothing).
 */
public final class IndexedFactory implements Function0 {
    public final int kind;
    public final Object owner;

    public IndexedFactory(int kind) {
        this(kind, null);
    }

    public IndexedFactory(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 23:
                return Unit.INSTANCE;
            case 26:
                // DriveActivity's coroutine exception handler (its jobs log their errors)
                return new ThemeMaskExceptionHandler(kotlinx.coroutines.CoroutineExceptionHandler.Key, 1);
            default:
                throw new IllegalStateException("IndexedFactory kind " + this.kind);
        }
    }
}
