package unnamed;

/** The landscape flip clock editor as host of its colour lists. */
public interface LandscapeEditContract extends ColorListHost {
}
