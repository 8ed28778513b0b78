package unnamed;

public final class AlarmSerializer {
}
