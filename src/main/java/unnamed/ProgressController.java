package unnamed;

public final class ProgressController {
}
