package unnamed;

public interface BindingProvider {
    BindingResult getBinding();
}
