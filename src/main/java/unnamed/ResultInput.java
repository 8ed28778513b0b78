package unnamed;

/** What a {@link ResultFactory} builds its {@link ResultHolder} from. */
public interface ResultInput {
}
