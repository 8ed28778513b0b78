package unnamed;

/** Regions that use Fahrenheit (ISO country codes, sorted for binary search). */
public final class TemperatureRegions {
    public static final String[] fahrenheitCountries = {"BS", "BZ", "KY", "PR", "PW", "US"};

    private TemperatureRegions() {
    }
}
