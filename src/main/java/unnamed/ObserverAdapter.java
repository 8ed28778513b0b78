package unnamed;

import kotlin.Unit;

public final class ObserverAdapter implements ColorSelectListener {

    public final TagInfoHolder owner;

    public final int kind;

    public ObserverAdapter(TagInfoHolder owner, int kind) {

        this.kind = kind;
        this.owner = owner;
    }

    @Override

    public final Object invoke(Object value) {

        switch (kind) {

            case 0: {

                TagInfoHolder.setupInputDialog(owner, (InputDialog) value);

                break;
            }
            case 1: {

                TagInfoHolder.setupDialog(owner, (BaseView) value);
                break;
            }
            case 2: {

                TagInfoHolder.setupConfirmDialog(owner, (BaseView) value);
                break;
            }
            case 3: {

                TagInfoHolder.onItemSelected(owner, (Integer) value);
                break;
            }
            case 4: {

                TagInfoHolder.onTextInput(owner, (CharSequence) value);
                break;
            }
            default: {

                TagInfoHolder.onValueSelected(owner, (Integer) value);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
