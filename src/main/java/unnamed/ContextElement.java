package unnamed;

public interface ContextElement extends BaseMarker {}
