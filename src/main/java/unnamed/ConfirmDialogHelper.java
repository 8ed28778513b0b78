package unnamed;

public abstract class ConfirmDialogHelper {
}
