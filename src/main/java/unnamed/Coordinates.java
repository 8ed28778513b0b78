/*
 * Value type for a latitude and longitude pair held as BigDecimal, compared by exact value and
 * scale so it can serve as a map key.
 */
package unnamed;

import java.math.BigDecimal;

/** A place given by latitude and longitude (decimal degrees), as used for weather look-ups and their cache key. */
public final class Coordinates {
    public final BigDecimal latitude;
    public final BigDecimal longitude;

    public Coordinates(BigDecimal latitude, BigDecimal longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public Coordinates(double latitude, double longitude) {
        // BigDecimal.valueOf uses the double's canonical string form, so 51.5 becomes 51.5 with
        // scale 1 rather than its full binary expansion.
        this(BigDecimal.valueOf(latitude), BigDecimal.valueOf(longitude));
    }

    public final BigDecimal getLatitude() {
        return this.latitude;
    }

    public final BigDecimal getLongitude() {
        return this.longitude;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Coordinates)) {
            return false;
        }
        Coordinates that = (Coordinates) other;
        // BigDecimal.equals also compares scale: 51.5 and 51.50 are not equal, so keys must be
        // built the same way to match.
        return this.latitude.equals(that.latitude) && this.longitude.equals(that.longitude);
    }

    @Override
    public final int hashCode() {
        return this.latitude.hashCode() * 31 + this.longitude.hashCode();
    }

    @Override
    public final String toString() {
        return "Coordinates(latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}
