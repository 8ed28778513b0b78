package unnamed;

public interface MenuPopupCallback extends BaseMarker {
}
