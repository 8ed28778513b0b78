package unnamed;

// Resolves a value for a setting (implemented by MultiTypeHolder2, whose settings forms use getValue/setValue).
public interface PropertyHandler {
    Object resolve(ClockSetting setting, Object value);
}
